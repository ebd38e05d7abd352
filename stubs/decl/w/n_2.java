package w;

/** Compile-only: a shared content type of the placeholder rows (ItemKeySelector kind 13) (build B). */
public final class n_2 {
    public static kotlin.jvm.functions.Function1 s;
}

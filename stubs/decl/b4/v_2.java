package b4;

/** Compile-only: kotlin.Unit (build B). */
public final class v_2 {
    public static v_2 a;
}

package V3;

/** Compile-only (build A): kotlin.Unit. */
public final class v_2 {
    public static v_2 a;
}

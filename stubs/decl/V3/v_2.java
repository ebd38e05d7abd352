package V3;
/** Compile-only: kotlin.Unit (build A). */
public final class v_2 {
    public static v_2 a;
}

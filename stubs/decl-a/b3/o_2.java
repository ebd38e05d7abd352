package b3;

/** Compile-only (build A): kotlin.ranges.RangesKt. */
public final class o_2 {
    public static float j(float value, float maximum) { throw null; }
}

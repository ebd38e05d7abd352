package b3;
/** Compile-only: kotlin.ranges.RangesKt (build A). */
public final class o_2 {
    public static long i(long value, long minimum) { throw null; }
}

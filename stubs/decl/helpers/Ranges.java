package helpers;
/** Compile-only: kotlin.ranges.RangesKt (build B); atLeast is coerceAtLeast. */
public final class Ranges {
    public static long atLeast(long value, long minimum) { throw null; }
}

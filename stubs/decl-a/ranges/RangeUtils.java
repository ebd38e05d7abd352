package ranges;

/** Compile-only (build A): kotlin.ranges.RangesKt. */
public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) { throw null; }
}

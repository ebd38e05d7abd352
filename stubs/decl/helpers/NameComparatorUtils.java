package helpers;

/** Compile-only: kotlin.comparisons.ComparisonsKt (build B). */
public final class NameComparatorUtils {
    public static int compareNames(Comparable a, Comparable b) { throw null; }
}

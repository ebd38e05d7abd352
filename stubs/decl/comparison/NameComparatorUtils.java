package comparison;

/** Compile-only: kotlin.comparisons.ComparisonsKt, as some files name it (build B). */
public final class NameComparatorUtils {
    public static int compareValues(Comparable a, Comparable b) { throw null; }
}

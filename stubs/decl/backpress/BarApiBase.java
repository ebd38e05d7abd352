package backpress;

/** Compile-only: one of androidx.activity's package-private EdgeToEdge helpers (build B). */
public final class BarApiBase extends util.NameComparatorUtils {
    public BarApiBase() { throw null; }
}

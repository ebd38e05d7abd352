package backpress;

/** Compile-only: one of androidx.activity's package-private EdgeToEdge helpers (build B). */
public final class BarApi28 extends util.NameComparatorUtils {
    public BarApi28() { throw null; }
}

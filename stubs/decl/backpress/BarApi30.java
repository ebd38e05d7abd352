package backpress;

/** Compile-only: one of androidx.activity's package-private EdgeToEdge helpers (build B). */
public final class BarApi30 extends util.NameComparatorUtils {
    public BarApi30() { throw null; }
}

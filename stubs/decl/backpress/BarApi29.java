package backpress;

/** Compile-only: one of androidx.activity's package-private EdgeToEdge helpers (build B). */
public final class BarApi29 extends util.NameComparatorUtils {
    public BarApi29() { throw null; }
}

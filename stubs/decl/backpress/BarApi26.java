package backpress;

/** Compile-only: one of androidx.activity's package-private EdgeToEdge helpers (build B). */
public final class BarApi26 extends util.NameComparatorUtils {
    public BarApi26() { throw null; }
}

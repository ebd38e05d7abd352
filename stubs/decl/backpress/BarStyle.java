package backpress;

/** Compile-only: androidx.activity.SystemBarStyle (build B). */
public final class BarStyle {
    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) { throw null; }
}

package backpress;

/** Compile-only: androidx.activity.SystemBarStyle.Companion, holding the default dark-mode test of SystemBarStyle.auto (build B). */
public final class MediaEngine {
    public static kotlin.jvm.functions.Function1 isNightMode;
}

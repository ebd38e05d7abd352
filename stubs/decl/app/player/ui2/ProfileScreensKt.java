package app.player.ui2;

/**
 * Compile-only: the profile page that build/compile-a.sh compiles apart (build A, src/main/java),
 * as this build's Kotlin calls it; its class file is replaced by the real one.
 */
public final class ProfileScreensKt {
    public static void ProfileScreen(app.viewmodel.AppViewModel viewModel, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed) { throw null; }
}

package app.player.ui2;

/**
 * Compile-only: ChatScreenKt as build/compile-a.sh compiles it from src/main/java (build A), with
 * its remapped signatures (N.r_2 is ComposerImpl), for the Kotlin code that calls it (the nav graph,
 * ActionRunner). The build-A pass overwrites this class.
 */
public abstract class ChatScreenKt {
    public static void ChatScreen(app.viewmodel.AppViewModel viewModel, kotlin.jvm.functions.Function0 onBack, N.r_2 composer, int changed) { throw null; }
    public static boolean isEnabled(androidx.compose.runtime.MutableState state) { throw null; }
}

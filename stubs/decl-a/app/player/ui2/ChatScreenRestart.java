package app.player.ui2;

/** Compile-only (build A): ChatScreenKt's restart scope, which the first commit holds as ContentRenderer's kind 0 (a.content.map). */
public final class ChatScreenRestart implements i4.e_2 {
    public ChatScreenRestart(app.viewmodel.HomeViewModel viewModel, i4.a_2 onBack, int changed, int kind) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}

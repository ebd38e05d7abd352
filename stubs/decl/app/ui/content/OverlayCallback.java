package app.ui.content;

/** Compile-only: app.player.ui2.ChannelSwitchAction (build A's name), the overlay's previous (0) and next (1) buttons. */
public final class OverlayCallback implements o4.a_2 {
    public OverlayCallback(N.c0_2 channelState, N.c0_2 uiState, app.core.AppRepository repository, app.viewmodel.AppViewModel viewModel, N.c0_2 jobState, N.c0_2 urlState, N.c0_2 seriesIdState, N.c0_2 resumePromptState, N.c0_2 titleState, N.c0_2 messageState, N.h0_2 retriesState, app.player.PlayerController playerController, N.c0_2 currentProgramState, N.c0_2 nextProgramState, kotlinx.coroutines.CoroutineScope coroutineScope, int kind) { throw null; }
    public Object b() { throw null; }
}

package app.ui.content;

/** Compile-only: app.player.ui2.PlayerDisposer (build A's name), the player screen's dispose effect. */
public final class PlayerEffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public PlayerEffectDisposer(androidx.compose.runtime.DisposableEffectScope scope, app.player.PlayerController controller, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState channelState, app.viewmodel.AppViewModel viewModel, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState titleState) { throw null; }
    public void dispose() { throw null; }
}

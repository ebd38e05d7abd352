package focus;

/** Compile-only (build A, app/player/ui2/PinComponents): androidx.compose.ui.focus.FocusRequester. */
public final class PinState {
}

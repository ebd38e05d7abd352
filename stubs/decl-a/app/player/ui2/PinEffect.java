package app.player.ui2;

/** Compile-only (build A): the PIN screen's focus effect, this build's app.ui.content.ProfileSuspendLambda. */
public final class PinEffect {
    public PinEffect(focus.PinState focusRequester, kotlin.coroutines.Continuation continuation) { throw null; }
}

package app.ui.content;

/** Compile-only: app.player.ui2.LoaderActions (build A's name), the overlay's play/pause, subtitle and audio buttons. */
public final class OverlayIntAction implements o4.a_2 {
    public OverlayIntAction(app.player.PlayerController playerController, N.c0_2 state, N.c0_2 otherState, int kind) { throw null; }
    public Object b() { throw null; }
}

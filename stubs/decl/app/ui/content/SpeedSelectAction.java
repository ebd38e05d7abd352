package app.ui.content;

/** Compile-only: app.player.ui2.SliderValueChange (build A's name), a speed button: the engine plays at that speed. */
public final class SpeedSelectAction implements o4.a_2 {
    public SpeedSelectAction(float speed, app.player.PlayerController playerController, N.c0_2 speedState) { throw null; }
    public Object b() { throw null; }
}

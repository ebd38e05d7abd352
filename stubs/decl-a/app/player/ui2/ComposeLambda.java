package app.player.ui2;

/** Compile-only (build A): the restart lambda of PinComponents.pinEntryScreen (kind 5), this build's app.ui.content.ContentRowWrapper. */
public final class ComposeLambda implements i4.e_2 {
    public ComposeLambda(Object captured2, Object captured1, int flags, int kind) { throw null; }
    public Object invoke(Object p1, Object p2) { throw null; }
}

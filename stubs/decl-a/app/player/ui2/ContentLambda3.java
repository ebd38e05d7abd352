package app.player.ui2;

/** Compile-only (build A): the restart lambda of PinComponents.keypadButton (kind 1), this build's app.ui.content.StringBooleanComposable. */
public final class ContentLambda3 implements i4.e_2 {
    public ContentLambda3(String label, boolean checked, V3.c_2 callback, int changedFlags, int variant) { throw null; }
    public Object invoke(Object p1, Object p2) { throw null; }
}

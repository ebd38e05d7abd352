package app.player.ui2;

/** Compile-only (build A): app.ui.content.FieldSetterCallback, whose kind 0 writes the text into the state. */
public final class TextChangeCallback implements i4.c_2 {
    public TextChangeCallback(N.c0_2 state, int kind) { throw null; }
    public Object invoke(Object p1) { throw null; }
}

package app.viewmodel;

/** Compile-only (build A): the avatar row's click (SetValueAction.kt). */
public final class SetValueAction implements i4.a_2 {
    public SetValueAction(Object value, int kind, N.W0_2 state) { throw null; }
    public Object b() { throw null; }
}

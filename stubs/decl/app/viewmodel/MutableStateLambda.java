package app.viewmodel;

/** Compile-only: app.viewmodel.StateToggle, as HomeScreenKt names it (build B). */
public final class MutableStateLambda implements o4.a_2 {
    public MutableStateLambda(N.c0_2 state, int kind) { throw null; }
    public Object b() { throw null; }
}

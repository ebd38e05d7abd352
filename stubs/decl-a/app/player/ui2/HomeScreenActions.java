package app.player.ui2;

/** Compile-only (build A): app.ui.content.HomeScreenActions, the same merged lambdas in this build (kind 0: the text field's keyboard action). */
public final class HomeScreenActions implements i4.c_2 {
    public HomeScreenActions(Object first, Object second, Object third, int kind) { throw null; }
    public Object invoke(Object p1) { throw null; }
}

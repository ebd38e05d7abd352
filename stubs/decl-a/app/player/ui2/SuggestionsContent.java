package app.player.ui2;

/** Compile-only (build A): app.ui.content.HomeScreenLambda, whose kind 0 is the suggestions card. */
public final class SuggestionsContent implements i4.f_2 {
    public SuggestionsContent(Object title, Object actions, Object onAction, int kind) { throw null; }
    public Object e(Object p1, Object p2, Object p3) { throw null; }
}

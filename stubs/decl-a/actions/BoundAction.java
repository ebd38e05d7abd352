package actions;

/** Compile-only (build A): app.ui.actions.ItemAction, a list item's click that opens its page (5 a channel category, 7 a series category). */
public final class BoundAction implements i4.a_2 {
    public BoundAction(core.AppContext nav, int kind, Object item) { throw null; }
    public Object b() { throw null; }
}

package app.ui.content;

/** Compile-only: app.player.ui2.SwitchAction (build A's name), a programme (0) or film category (1) click of ContentItemRenderer's lists. */
public final class ItemCallbackLambda implements o4.a_2 {
    public ItemCallbackLambda(Object owner, Object item, Object state, int kind) { throw null; }
    public Object b() { throw null; }
}

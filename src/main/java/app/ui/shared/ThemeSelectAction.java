/*
 * A dropdown item's click: the menu closes (its expanded state turns false), then the choice's
 * key goes to onChoose. Kind 2 is the only kind that callers build.
 */
package app.ui.shared;

public final class ThemeSelectAction implements o4.a_2 {
    public final kotlin.jvm.functions.Function1 onChoose;
    public final String key;
    public final N.c0_2 expanded;
    public final int kind;

    public ThemeSelectAction(kotlin.jvm.functions.Function1 onChoose, String key, N.c0_2 expanded, int kind) {
        this.onChoose = onChoose;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.expanded.setValue(Boolean.FALSE);
        this.onChoose.invoke(this.key);
        return b4.v_2.a;
    }
}

/*
 * The text of a dropdown menu item: the label it was built with. Kind 6 is the only kind that
 * callers build.
 */
package app.ui.shared;

public final class MenuItemLabel implements o4.e_2 {
    public final String label;
    public final int kind;

    public MenuItemLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            K.K1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b4.v_2.a;
    }
}

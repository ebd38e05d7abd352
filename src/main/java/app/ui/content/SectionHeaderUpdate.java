/*
 * Calls ContentScreens.SectionHeader when $$changed is 0 and W4.d_2.b otherwise. Both get $title,
 * the composer, and N.d_2.Z applied to $$changed$1 with its lowest bit set.
 */
package app.ui.content;

public final class SectionHeaderUpdate implements o4.e_2 {
    public final int $$changed;
    public final String $title;
    public final int $$changed$1;

    /**
     * The second constructor argument goes to $$changed$1 and the third to $$changed.
     */
    public SectionHeaderUpdate(String str, int i, int i2) {
        this.$$changed = i2;
        this.$title = str;
        this.$$changed$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$changed;
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iZ = N.d_2.Z(this.$$changed$1 | 1);
                ContentScreens.SectionHeader(this.$title, composer, iZ);
                return b4.v_2.a;
            default:
                int iZ2 = N.d_2.Z(this.$$changed$1 | 1);
                W4.d_2.b(this.$title, composer, iZ2);
                return b4.v_2.a;
        }
    }
}

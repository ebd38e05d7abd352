/*
 * Draws one of two label composables as a two-argument callback: the first argument is cast to the
 * composer, and mode 0 picks ComposeScreens.SectionTitle while any other mode picks Q4.d_2.c.
 */
package app.player.ui2;

import i4.Function2;
import N.d_2;
import N.q_2;
import V3.Unit;

public final class ComposableHost
implements Function2 {
    public final int mode;
    public final String label;
    public final int flags;

    public ComposableHost(String label, int flags, int mode) {
super();
this.mode = mode;
this.label = label;
this.flags = flags;
}

@Override
public Object invoke(Object object, Object object2) {
int n = this.mode;
q_2 composer = (q_2)object;
switch (n) {
case 0: {
ComposeScreens.SectionTitle(this.label, composer, d_2.Z(this.flags | 1));
break;
}
default: {
// Every mode other than 0, not only 1, lands here, and both branches pass flags with bit 0 set
// through d_2.Z.
Q4.d_2.c(this.label, composer, d_2.Z(this.flags | 1));
}
}
return Unit.a;
}
}

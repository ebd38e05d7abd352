/*
 * Passes an onClick callback to K.e1_2.g with SettingsComposables.buttonContent as a two-argument
 * composable callback, unless the low two bits of the second argument equal 2 and composer.D() is
 * true, in which case only composer.S() runs.
 */
package app.player.ui2;

import i4.Function0;
import i4.Function2;
import N.q_2;
import V3.Unit;

public final class PinButtonHost
implements Function2 {
    public final Function0 onClick;

    public PinButtonHost(Function0 onClick) {
super();
this.onClick = onClick;
}

@Override
public Object invoke(Object object, Object object2) {
q_2 composer = (q_2)object;
if ((((Number)object2).intValue() & 3) != 2 || !composer.D()) {
V.a_2 outlined = SettingsComposables.buttonContent;
K.e1_2.g(this.onClick, null, false, null, null, null, null, null, null, outlined, composer, 805306368, 510);
} else {
composer.S();
}
return Unit.a;
}
}

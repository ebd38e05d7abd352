/*
 * Builds the click action for a PIN dialog button and hands it to K.e1_2.g with
 * SettingsComposables.dialogButtonContent. The action is a StateAction tagged 4 over the PIN
 * callback and three state holders, kept in the composer between calls so the same object is
 * reused.
 */
package app.player.ui2;

import i4.Function0;
import i4.Function2;
import i4.Function3;
import N.c0_2;
import N.m_2;
import N.q_2;
import V3.Unit;

public final class PinDialogHost
implements Function2 {
    public final Function3 onPinEntered;
    public final c0_2 enteredState;
    public final c0_2 errorState;
    public final c0_2 visibleState;

    public PinDialogHost(Function3 onPinEntered,
c0_2 enteredState, c0_2 errorState,
c0_2 visibleState){
super();
this.onPinEntered = onPinEntered;
this.enteredState = enteredState;
this.errorState = errorState;
this.visibleState = visibleState;
}

@Override
public Object invoke(Object object, Object object2) {
q_2 composer = (q_2)object;
int n = ((Number)object2).intValue();
if ((n & 3) == 2 && composer.D()) {
composer.S();
} else {
composer.X(-45980461);
boolean bl = composer.g(this.onPinEntered);
Object object3 = composer.N();
// The action is rebuilt only when composer.g(onPinEntered) is true or the slot holds m_2.a; the
// three state holders are not checked, so swapping one of them alone keeps the older action.
if (bl || object3 == m_2.a) {
object3 = new StateAction(this.onPinEntered, this.enteredState, this.errorState, this.visibleState, 4);
composer.h0(object3);
}
Function0 action = (Function0)object3;
composer.q(false);
K.e1_2.g(action, null, false, null, null, null, null, null, null, SettingsComposables.dialogButtonContent, composer, 0x30000000, 510);
}
return Unit.a;
}
}

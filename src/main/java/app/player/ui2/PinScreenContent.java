/*
 * Defers drawing of the PIN screen layout: it stores the keypad rows, title, user, success
 * callback and five plain callbacks, and on invoke forwards them in the same order to
 * ComposeScreens.DrawerHeader with the given composer.
 */
package app.player.ui2;

import com.garvirio.player.data.models.UserInfo;

import i4.Function0;
import i4.Function2;
import N.d_2;
import N.q_2;
import V3.Unit;
import java.util.ArrayList;
import java.util.List;

public final class PinScreenContent
implements Function2 {
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onForgot;
    public final Function0 onKey;
    public final Function0 onReset;
    public final i4.c_2 onSuccess;
    public final List keypadRows;
    public final String title;
    public final UserInfo user;
    public final int $$changed;

    /**
     * The constructor accepts only an ArrayList even though the field is a List, which is what
     * lets the ArrayList cast in invoke hold.
     */
    public PinScreenContent(ArrayList keypadRows, String title,
UserInfo user, i4.c_2 onSuccess,
Function0 onBack, Function0 onCancel, Function0 onForgot,
Function0 onReset, Function0 onKey, int changed){
super();
this.keypadRows = keypadRows;
this.title = title;
this.user = user;
this.onSuccess = onSuccess;
this.onBack = onBack;
this.onCancel = onCancel;
this.onForgot = onForgot;
this.onReset = onReset;
this.onKey = onKey;
this.$$changed = changed;
}

@Override
public Object invoke(Object object, Object object2) {
q_2 composer = (q_2)object;
// $$changed gets bit 0 set before d_2.Z, so a value of 0 is passed as 1.
ComposeScreens.DrawerHeader((ArrayList)this.keypadRows, this.title, this.user, this.onSuccess, this.onBack, this.onCancel, this.onForgot, this.onReset, this.onKey, composer, d_2.Z(this.$$changed | 1));
return Unit.a;
}
}

/*
 * Handles one keypad press on the profile PIN screen by editing the entered-PIN state and checking
 * it against the profile's stored PIN. A full entry either calls onPinCorrect or sets the error
 * flag and clears the entry, so each new attempt starts from an empty string.
 */
package app.player.ui2;

import com.garvirio.player.data.prefs.AppPreferences;

import i4.Function0;
import N.c0_2;
import j4.Intrinsics;
import s4.StringsKt;
import V3.Unit;

public final class PinKeyHandler
implements Function0 {
    public final String digit;
    public final int pinLength;
    public final AppPreferences.UserProfile profile;
    public final Function0 onPinCorrect;
    public final c0_2 enteredPin;
    public final c0_2 showError;

    public PinKeyHandler(String digit, int pinLength,
AppPreferences.UserProfile profile, Function0 onPinCorrect, c0_2 enteredPin,
c0_2 showError) {
super();
this.digit = digit;
this.pinLength = pinLength;
this.profile = profile;
this.onPinCorrect = onPinCorrect;
this.enteredPin = enteredPin;
this.showError = showError;
}

@Override
public Object b() {
String string = this.digit;
// "\u232b" is the backspace key, "\u200b" an empty keypad slot
if (Intrinsics.areEqual(string, "\u232b")) {
String pin = (String)this.enteredPin.getValue();
// n is clamped at 0, so backspace on an empty PIN passes 0 instead of -1.
int n = pin.length() - 1;
this.enteredPin.setValue(StringsKt.x0(n < 0 ? 0 : n, pin));
} else if (!StringsKt.d0(string) && !Intrinsics.areEqual(string, "\u200b")) {
// Input stops at six characters whatever pinLength is; with pinLength 4 and "123" entered,
// pressing "4" gives "1234", whose length 4 triggers the comparison.
if (((String)this.enteredPin.getValue()).length() < 6){
this.enteredPin.setValue((String)this.enteredPin.getValue() + string);
if (((String)this.enteredPin.getValue()).length() == this.pinLength) {
if (Intrinsics.areEqual((String)this.enteredPin.getValue(), this.profile.getPin())) {
this.onPinCorrect.b();
} else {
// This handler only ever sets showError to true; nothing in it resets the flag on later presses.
this.showError.setValue(Boolean.TRUE);
this.enteredPin.setValue("");
}
}
}
}
return Unit.a;
}
}

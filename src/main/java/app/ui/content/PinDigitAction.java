/*
 * Handles one keypad press on a PIN screen. It edits the entered PIN held in shared state and
 * checks it against the profile's PIN once the entry reaches the expected length. A match calls
 * onSuccess; a mismatch raises the error flag and empties the entry.
 */
package app.ui.content;

import com.garvirio.player.data.prefs.AppPreferences;

public final class PinDigitAction implements functions.Callable {
    public final String key;
    public final int pinLength;
    public final AppPreferences.UserProfile profile;
    public final functions.Callable onSuccess;
    public final androidx.compose.runtime.MutableState enteredPin;
    public final androidx.compose.runtime.MutableState errorState;

    public PinDigitAction(String key, int pinLength, AppPreferences.UserProfile profile, functions.Callable onSuccess, androidx.compose.runtime.MutableState enteredPin, androidx.compose.runtime.MutableState errorState) {
        this.key = key;
        this.pinLength = pinLength;
        this.profile = profile;
        this.onSuccess = onSuccess;
        this.enteredPin = enteredPin;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        // "\u232b" is the delete key, "\u200b" an empty keypad slot
        boolean isDelete = kotlin.jvm.internal.Intrinsics.areEqual(key, "\u232b");
        androidx.compose.runtime.MutableState enteredPin = this.enteredPin;
        String pin;
        if (isDelete) {
            String value = (String) enteredPin.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
            // Clamping at 0 makes delete on an empty entry a no-op: "" gives length -1, which is
            // clamped to 0, so take keeps nothing. An entry of "123" becomes "12".
            int length = value.length() - 1;
            pin = strings.StringUtils.take(length < 0 ? 0 : length, value);
            enteredPin.setValue(pin);
        } else if (!strings.StringUtils.isBlank(key) && !kotlin.jvm.internal.Intrinsics.areEqual(key, "\u200b") && ((String) enteredPin.getValue()).length() < 6) {
            enteredPin.setValue((String) enteredPin.getValue() + key);
            if (((String) enteredPin.getValue()).length() == this.pinLength) {
                // With pinLength 4 and a stored PIN of 1234, pressing 1, 2, 3, 4 matches. Pressing
                // 1, 2, 3, 5 sets the error flag and clears the entry. The flag is only ever set
                // here, never cleared.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) enteredPin.getValue(), this.profile.getPin())) {
                    this.onSuccess.invoke();
                } else {
                    this.errorState.setValue(Boolean.TRUE);
                    pin = "";
                    enteredPin.setValue(pin);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.player.ui2;

/** Compile-only (build A): the PIN screen's body as PinComponents builds it, this build's app.ui.content.ProfilePickerContent2. */
public final class ProfilePinScreen {
    public ProfilePinScreen(focus.PinState focusRequester, com.garvirio.player.data.prefs.AppPreferences.UserProfile profile, java.util.List keyRows, int pinLength, runtime.MutableBooleanState showError, runtime.MutableBooleanState enteredPin, functions.Action onPinCorrect) { throw null; }
}

/*
 * Builds the profile PIN screen and its keypad buttons. pinEntryScreen keeps the typed PIN, an
 * error flag and a PinState in remembered slots, derives the expected PIN length from the profile,
 * and runs a one-time effect. It then passes all of this, with a four-row keypad layout, to the
 * surface content that shows the screen. keypadButton wraps a text button around a label. Both
 * functions set a restart block on their update scope so that recomposition can call them again
 * with the same arguments.
 */
package app.player.ui2;

import com.garvirio.player.data.prefs.AppPreferences;

import java.util.List;

public abstract class PinComponents {
    public static final void keypadButton(String label, boolean enabled, functions.Action onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2121310158);
        int dirty;
        // Argument slots: the label uses bits 1-2 (4 for changed, 2 for same), enabled uses bits
        // 4-5 (32/16) and onClick uses bits 7-8 (256/128). When all three are the same and bit 0
        // is clear, dirty & 0x93 is 2|16|128 = 146 and the body is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags move slots into TextButton's order. dirty >> 6 & 0xe moves onClick's bits
            // into the first slot (256 becomes 4), and dirty << 3 & 0x380 moves enabled's bits
            // into the third slot (32 becomes 256).
            material.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.i(ui.ModifierCompanion.Instance, 72), enabled, null, null, null, null, null, null,
                    lambdas.Updater.composableLambda(-448477630, new BlockedDeviceContent(label, 1), composer), composer, dirty >> 6 & 0xe | 0x30000030 | dirty << 3 & 0x380, 504);
        }
        runtime.ScopeUpdate updateScope = composer.updateScope();
        if (updateScope != null) {
            // The restart block receives the caller's changed value, not dirty, so the next call
            // makes its own comparisons again.
            updateScope.block = new ContentLambda3(label, enabled, onClick, changed, 1);
        }
    }

    public static final void pinEntryScreen(AppPreferences.UserProfile profile, functions.Action onUnlock, runtime.Composer composer, int changed) {
        jvm.Intrinsics.checkNotNullParameter(profile, "profile");
        jvm.Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        composer.startRestartGroup(109142011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are only two argument slots here, so the mask is 0x13. A value of 2|16 = 18 means
        // both profile and onUnlock are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onUnlock) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1508186514);
            Object pinInputValue = composer.rememberedValue();
            runtime.EmptyKey emptyKey = runtime.ComposerEmpty.value;
            runtime.EmptyKey policy = runtime.EmptyKey.policy;
            if (pinInputValue == emptyKey) {
                // The typed PIN starts empty and lasts across recompositions because it lives in
                // the remembered slot, not in a local variable.
                pinInputValue = runtime.ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(pinInputValue);
            }
            runtime.MutableBooleanState pinInput = (runtime.MutableBooleanState) pinInputValue;
            Object showErrorValue = helpers.ComposeHelpers.switchGroup(composer, false, -1508184943);
            if (showErrorValue == emptyKey) {
                showErrorValue = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showErrorValue);
            }
            runtime.MutableBooleanState showError = (runtime.MutableBooleanState) showErrorValue;
            composer.endGroup(false);
            // The expected length is the stored PIN's length clamped to 4..6. A 3-digit PIN gives
            // 4, a 5-digit PIN gives 5 and an 8-digit PIN gives 6.
            int pinLength = ranges.RangeUtils.coerceIn(profile.getPin().length(), 4, 6);
            composer.startReplaceableGroup(-1508181236);
            Object pinStateValue = composer.rememberedValue();
            if (pinStateValue == emptyKey) {
                pinStateValue = new focus.PinState();
                composer.updateRememberedValue(pinStateValue);
            }
            focus.PinState pinState = (focus.PinState) pinStateValue;
            composer.endGroup(false);
            // Four rows of three labels. The last row puts two non-digit labels on either side of
            // 0.
            List keypadRows = collections.CollectionUtils.listOfItems(new List[]{collections.CollectionUtils.listOfItems(new String[]{"1", "2", "3"}),
                    collections.CollectionUtils.listOfItems(new String[]{"4", "5", "6"}), collections.CollectionUtils.listOfItems(new String[]{"7", "8", "9"}),
                    collections.CollectionUtils.listOfItems(new String[]{"\u232b", "0", "\u200b"})});
            core.Unit unit = core.Unit.INSTANCE;
            composer.startReplaceableGroup(-1508155940);
            Object effectValue = composer.rememberedValue();
            // No keys are compared, so the effect object is made once for this slot and keeps
            // referring to the same PinState.
            if (effectValue == emptyKey) {
                effectValue = new PinEffect(pinState, null);
                composer.updateRememberedValue(effectValue);
            }
            functions.Function2 effect = (functions.Function2) effectValue;
            composer.endGroup(false);
            // The effect is run with Unit as its key, a constant, so a recomposition alone does
            // not give it a new key.
            runtime.ComposerKt.runEffect(composer, effect, unit);
            material.SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.c, null, graphics.ColorKt.colorOf(4278915616L), 0L, 0.0F, 0.0F, null,
                    lambdas.Updater.composableLambda(1048345280, new ProfilePinScreen(pinState, profile, keypadRows, pinLength, showError, pinInput, onUnlock), composer), composer, 12583302, 122);
        }
        runtime.ScopeUpdate updateScope = composer.updateScope();
        if (updateScope != null) {
            // Kind 5 of ComposeLambda calls pinEntryScreen again with this profile and action.
            updateScope.block = new ComposeLambda(profile, onUnlock, changed, 5);
        }
    }
}

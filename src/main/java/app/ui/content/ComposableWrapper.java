/*
 * Defers a call to one of eight composable functions, chosen by kind, until the composer invokes
 * it. Each branch ORs 1 into the stored changed flags and passes them through updateChangedFlags.
 * It then hands first, second and third to the target with the casts that target needs, so the
 * stored objects must match the kind. The changedObject passed to invoke is never read.
 */
package app.ui.content;

import android.content.Context;

import com.garvirio.player.data.prefs.AppPreferences;

public final class ComposableWrapper implements functions.Action2 {
    /**
     * 0 favoritesList, 1 favoriteCard, 2 queryScreen, 3 continueWatchingItem, 4 screen, 5
     * dialogContent, 6 profileCard; any other value profileInfo.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final int changed;

    /**
     * Fixes kind 4. Here third is the String label and second the action, which matches the casts
     * in case 4.
     */
    public ComposableWrapper(app.viewmodel.AppViewModel first, String third, functions.Action0 second, int changed) {
        kind = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        runtime.ComposeContext composer = (runtime.ComposeContext) composerObject;
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set before updateChangedFlags in every branch; for example, a
                    // stored changed of 6 becomes 7 before conversion.
                    int flags = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
                    // A kind that does not match the stored object types fails at these casts with
                    // ClassCastException.
                    FavoriteViews.favoritesList((app.viewmodel.AppViewModel) first, (functions.Action0) this.second,
                            (functions.Action1) this.third, composer, flags);
                    return outcome.VoidValue.INSTANCE;
                }
            case 1:
                {
                    int flags = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
                    FavoriteViews.favoriteCard((AppPreferences.FavoriteItem) first, (functions.Action0) this.second,
                            (functions.Action0) this.third, composer, flags);
                    return outcome.VoidValue.INSTANCE;
                }
            case 2:
                {
                    int flags = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
                    shared.SharedUi.queryScreen((String) this.second, (app.viewmodel.UiState) this.third,
                            (app.viewmodel.AppViewModel) first, composer, flags);
                    return outcome.VoidValue.INSTANCE;
                }
            case 3:
                {
                    int flags = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
                    ContinueWatchingViews.continueWatchingItem((AppPreferences.ContinueWatchingEntry) first,
                            (functions.Action0) this.second, (functions.Action0) this.third, composer, flags);
                    return outcome.VoidValue.INSTANCE;
                }
            case 4:
                {
                    int flags = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
                    String label = (String) this.third;
                    functions.Action0 action = (functions.Action0) this.second;
                    screens.ScreenViews.screen((app.viewmodel.AppViewModel) first, label, action, composer, flags);
                    return outcome.VoidValue.INSTANCE;
                }
            case 5:
                {
                    int flags = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
                    functions.Action0 action = (functions.Action0) this.second;
                    functions.Action0 dismiss = (functions.Action0) this.third;
                    input.KeyInputs.dialogContent((app.viewmodel.AppViewModel) first, action, dismiss, composer, flags);
                    return outcome.VoidValue.INSTANCE;
                }
            case 6:
                {
                    int flags = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
                    ProfileViews.profileCard((AppPreferences.UserProfile) first, (functions.Action0) this.second,
                            (functions.Action3) this.third, composer, flags);
                    return outcome.VoidValue.INSTANCE;
                }
            default:
                {
                    int flags = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
                    // The default covers 7 and any kind not listed above: first and second must be
                    // Strings and third an Android Context.
                    ProfileViews.profileInfo((String) first, (String) this.second, (Context) this.third, composer, flags);
                    return outcome.VoidValue.INSTANCE;
                }
        }
    }

    /**
     * General form: arguments in first, second, third order, then changed and a kind chosen by the
     * caller.
     */
    public ComposableWrapper(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 2, which calls queryScreen(second, third, first).
     */
    public ComposableWrapper(String second, app.viewmodel.UiState third, app.viewmodel.AppViewModel first, int changed) {
        kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }
}

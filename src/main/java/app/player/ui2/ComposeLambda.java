/*
 * Holds the arguments of one composable call so that invoke(composer, changed) can call it again.
 * The kind field picks one of nine screen functions, captured1 and captured2 supply its two
 * arguments, and flags supplies the saved changed bits. Callers such as pinEntryScreen set an
 * instance as the restart block of their update scope, so a recomposition repeats the same call
 * with the same inputs. The changed argument given to invoke is only null-checked; every branch
 * uses flags instead.
 */
package app.player.ui2;

import android.content.Context;

import com.garvirio.player.data.models.SeriesEpisode;
import com.garvirio.player.data.prefs.AppPreferences;

public final class ComposeLambda implements functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each map to one call, and any other value falls
     * to the device-id settings call.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    /**
     * Changed bits saved when the call was first made. Invoke sets bit 0 on them and passes the
     * result through updateChangedFlags.
     */
    public final int flags;

    /**
     * Always builds the kind 1 form, which calls FilterChip. The action comes first and the style
     * second, the same order FilterChip takes them.
     */
    public ComposeLambda(functions.Action captured1, lambdas.ButtonStyle captured2, int flags) {
        kind = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    // Every branch derives its flags the same way, so the repeated call sees the
                    // saved bits with bit 0 set, never the changed value given to invoke.
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    ComposeScreens.SportsMatchCard((app.alerts.SportsAlert) this.captured2, (functions.Action) this.captured1, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    // getClass() is called only so that a null changed value throws. Its result is
                    // unused, just as intValue() is unused in the other branches.
                    changed.getClass();
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    lambdas.ButtonStyle buttonStyle = (lambdas.ButtonStyle) (functions.Function2) this.captured2;
                    ComposeScreens.FilterChip((functions.Action) this.captured1, buttonStyle, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    ComposeScreens.ContentDetailPanel((app.viewmodel.UiState) this.captured2, (app.viewmodel.HomeViewModel) this.captured1, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    ChannelComposables.ContinueWatchingCard((AppPreferences.ContinueWatchingEntry) this.captured2, (functions.Action) this.captured1, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
            case 4:
                {
                    changed.getClass();
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    ChannelComposables.CategoryItem((LogUtil) this.captured2, (ui.Modifier) this.captured1, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
            case 5:
                {
                    changed.intValue();
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    PinComponents.pinEntryScreen((AppPreferences.UserProfile) this.captured2, (functions.Action) this.captured1, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
            case 6:
                {
                    changed.getClass();
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    lambdas.ButtonStyle composableContent = (lambdas.ButtonStyle) (functions.Function2) this.captured1;
                    ProfileScreensKt.TitledContainer((String) this.captured2, composableContent, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
            case 7:
                {
                    changed.intValue();
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    app.ui.compose.ScreenHelpersKt.SeriesEpisodeItem((SeriesEpisode) this.captured2, (functions.Action) this.captured1, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
                    SettingsScreens.showDeviceId((Context) this.captured2, (app.viewmodel.HomeViewModel) this.captured1, composer, updatedFlags);
                    return core.Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes captured2 before captured1. So new ComposeLambda(profile, onUnlock, changed, 5) stores
     * the profile in captured2 and the action in captured1, which is the order case 5 reads them
     * back to call pinEntryScreen(profile, onUnlock, ...).
     */
    public ComposeLambda(Object captured2, Object captured1, int flags, int kind) {
        this.kind = kind;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.flags = flags;
    }
}

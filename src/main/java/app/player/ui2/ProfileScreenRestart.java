/*
 * Recomposes one of the profile page's composables (ProfileScreensKt) with the arguments of its
 * first call, the low bit of changed set, as their restart scopes ask: kind 2 ProfileScreen, 5
 * TitledContainer, 6 ProfileEditor, 7 InfoCard (LabeledRow's is LabeledValueLambda, which the page
 * names TextPairRestart). The other copy keeps these bodies in merged classes whose other kinds draw
 * home, favourites and series screens (DelegatingComposable kinds 6 and 7, ComposeLambda kind 6).
 */
package app.player.ui2;

import android.content.Context;

import app.viewmodel.HomeViewModel;

import com.garvirio.player.data.prefs.AppPreferences;

public final class ProfileScreenRestart implements i4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ProfileScreenRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ProfileScreenRestart(Object first, Object second, int changed, int kind) {
        this(first, second, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = N.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 2:
                ProfileScreensKt.ProfileScreen((HomeViewModel) this.first, (functions.Action) this.second, composer, flags);
                break;
            case 5:
                ProfileScreensKt.TitledContainer((String) this.first, (lambdas.ComposableLambda) this.second, composer, flags);
                break;
            case 6:
                ProfileScreensKt.ProfileEditor((AppPreferences.UserProfile) this.first, (functions.Action) this.second, (functions.ItemFunction) this.third, composer, flags);
                break;
            default:
                ProfileScreensKt.InfoCard((String) this.first, (String) this.second, (Context) this.third, composer, flags);
                break;
        }
        return V3.v_2.a;
    }
}

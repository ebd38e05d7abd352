/*
 * Stores a call to one composable function together with its two arguments and flags, and makes it
 * available as a Function2 of the composer and an Integer. invoke picks the target by branch:
 * sports match card, category section, details header, continue-watching card, category tile,
 * profile card, title bar, episode item through r4.a_2.d, or showDeviceId. Every target gets
 * first, second, the composer and N.d_2.Z(changedFlags | 1).
 */
package app.ui.content;

import android.content.Context;

import com.garvirio.player.data.models.SeriesEpisode;
import com.garvirio.player.data.prefs.AppPreferences;

import app.alerts.SportsAlert;
import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;
import N.ComposerImpl;
import o4.Function0;
import o4.Function2;
import b4.Unit;

public final class ContentRowWrapper implements Function2 {
    /**
     * Values 0 to 7 pick their own target; any other value calls showDeviceId.
     */
    public final int branch;
    /**
     * first and second must match the types the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Forwarded with the lowest bit forced on: 0 becomes 1 and 6 becomes 7.
     */
    public final int changedFlags;

    public ContentRowWrapper(Object first, Object second, int changedFlags, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Always branch 1. The V.a_2 is stored as first and the Function0 as second, matching the
     * casts in case 1.
     */
    public ContentRowWrapper(o4.a_2 second, V.a_2 first, int changedFlags) {
        this.branch = 1;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int branch = this.branch;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer num = (Integer) obj2;
        switch (branch) {
            case 0:
                // num is unboxed, so a null Integer throws NullPointerException. Its value is not
                // passed on.
                num.intValue();
                ContentScreens.SportsMatchCard((SportsAlert) this.first, (Function0) this.second, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
            case 1:
                num.intValue();
                ContentScreens.sidebarRow((Function0) this.second, (V.a_2) this.first, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
            case 2:
                num.intValue();
                ContentScreens.ContentDetailsHeader((UiState) this.first, (AppViewModel) this.second, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
            case 3:
                num.intValue();
                HomeScreenKt.ContinueWatchingCard((AppPreferences.ContinueWatchingEntry) this.first, (Function0) this.second, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
            case 4:
                num.intValue();
                HomeScreenKt.CategoryTile((HomeCategory) this.first, (Z.q_2) this.second, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
            case 5:
                num.intValue();
                ProfileScreens.ProfileCard((AppPreferences.UserProfile) this.first, (Function0) this.second, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
            case 6:
                num.intValue();
                TitleBars.TitleBar((String) this.first, (V.a_2) this.second, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
            case 7:
                num.intValue();
                r4.a_2.d((SeriesEpisode) this.first, (Function0) this.second, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
            default:
                num.intValue();
                ServerSettingsScreens.showDeviceId((Context) this.first, (AppViewModel) this.second, composer, N.d_2.Z(this.changedFlags | 1));
                return result;
        }
    }
}

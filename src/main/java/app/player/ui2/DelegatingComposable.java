/*
 * Stores up to three arguments and a changed-flags int so that a composable can be called again
 * later with the same inputs. invoke casts composerObj to N.q_2 and picks one of eight targets by
 * dispatchKind: MainContent, FavoriteCard, ContentSection, ContinueWatchingCard, Q4.l_2.c,
 * W3.l_2.i, ProfileEditor, or InfoCard for any other value. It casts the stored arguments to that
 * target's parameter types and calls it with the low bit of changedFlags set. The stored objects
 * must match the chosen case's types, or the casts throw ClassCastException.
 */
package app.player.ui2;

import android.content.Context;
import app.ui.compose.ScreenHelpersKt;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.prefs.AppPreferences;

public final class DelegatingComposable implements i4.e_2 {
    public final int dispatchKind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;

    /**
     * Parameters arrive in the order most targets take them (firstArg, thirdArg, secondArg), which
     * is why thirdArg precedes secondArg in this signature.
     */
    public DelegatingComposable(Object firstArg, Object thirdArg, Object secondArg, int changedFlags, int dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes dispatchKind to 2, whose case hands thirdArg, secondArg and firstArg to
     * ContentSection, matching this constructor's String, UiState and HomeViewModel.
     */
    public DelegatingComposable(String thirdArg, UiState secondArg, HomeViewModel firstArg, int changedFlags) {
        this.dispatchKind = 2;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes dispatchKind to 4; that case passes firstArg, then secondArg as the String and
     * thirdArg as the i4.a_2 to Q4.l_2.c.
     */
    public DelegatingComposable(HomeViewModel firstArg, String secondArg, i4.a_2 thirdArg, int changedFlags) {
        this.dispatchKind = 4;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    // Recomposes the composable selected by dispatchKind with the captured arguments
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.dispatchKind;
        N.q_2 composer = (N.q_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                {
        // changed is only dereferenced and its value is unused, so a null changedObj throws
        // NullPointerException; every case does this through intValue or getClass.
        changed.intValue();
        // OR with 1 sets the low bit before N.d_2.Z, e.g. stored flags 6 become 7 and 7 stays 7.
        int updatedFlags = N.d_2.Z(changedFlags | 1);
        XtreamClient.MainContent((HomeViewModel) firstArg, (i4.a_2) thirdArg, (i4.c_2) secondArg, composer, updatedFlags);
        return V3.v_2.a;
                }
            case 1:
                {
        changed.intValue();
        int updatedFlags = N.d_2.Z(changedFlags | 1);
        XtreamClient.FavoriteCard((AppPreferences.FavoriteItem) firstArg, (i4.a_2) thirdArg, (i4.a_2) secondArg, composer, updatedFlags);
        return V3.v_2.a;
                }
            case 2:
                {
        changed.intValue();
        int updatedFlags = N.d_2.Z(changedFlags | 1);
        ScreenHelpersKt.ContentSection((String) thirdArg, (UiState) secondArg, (HomeViewModel) firstArg, composer, updatedFlags);
        return V3.v_2.a;
                }
            case 3:
                {
        changed.intValue();
        int updatedFlags = N.d_2.Z(changedFlags | 1);
        ComposeScreens.ContinueWatchingCard((AppPreferences.ContinueWatchingEntry) firstArg, (i4.a_2) thirdArg, (i4.a_2) secondArg, composer, updatedFlags);
        return V3.v_2.a;
                }
            case 4:
                {
        changed.getClass();
        int updatedFlags = N.d_2.Z(changedFlags | 1);
        String text = (String) secondArg;
        i4.a_2 action = (i4.a_2) thirdArg;
        Q4.l_2.c((HomeViewModel) firstArg, text, action, composer, updatedFlags);
        return V3.v_2.a;
                }
            case 5:
                {
        changed.getClass();
        int updatedFlags = N.d_2.Z(changedFlags | 1);
        i4.a_2 action = (i4.a_2) thirdArg;
        i4.a_2 secondAction = (i4.a_2) secondArg;
        W3.l_2.i((HomeViewModel) firstArg, action, secondAction, composer, updatedFlags);
        return V3.v_2.a;
                }
            case 6:
                {
        changed.intValue();
        int updatedFlags = N.d_2.Z(changedFlags | 1);
        ProfileScreensKt.ProfileEditor((AppPreferences.UserProfile) firstArg, (i4.a_2) thirdArg, (i4.f_2) secondArg, composer, updatedFlags);
        return V3.v_2.a;
                }
            default:
                {
        changed.intValue();
        int updatedFlags = N.d_2.Z(changedFlags | 1);
        ProfileScreensKt.InfoCard((String) firstArg, (String) thirdArg, (Context) secondArg, composer, updatedFlags);
        return V3.v_2.a;
                }
        }
    }
}

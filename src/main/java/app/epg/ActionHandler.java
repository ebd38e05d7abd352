/*
 * Implements several unrelated one-argument callbacks in one class, choosing the behaviour by kind
 * and using captured as its context object. Kind 0 compares two cookies and returns a Boolean.
 * Kind 1 writes a number parsed from an item key into a captured integer state. Kind 2 prepares a
 * view inside a disposable effect and returns its dispose callback. Kind 3 sets a flag on the
 * captured object. Kinds 4, 5 and the default pass the captured value and the argument to an
 * AppPreferences matcher.
 */
package app.epg;

import C.DisposeCallback;

import I4.Cookie;

import N.DisposableEffectScope;
import N.MutableIntState;

import S3.GuideItem;

import V3.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import c2.WindowInsetsControllerCompat;

import com.garvirio.player.data.prefs.AppPreferences;

import i4.Function1;

import j4.Intrinsics;

import s4.StringsKt;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 5 falls through to the
     * favourite-item match.
     */
    public final int kind;
    /**
     * Context for the chosen branch. Its runtime type must match the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Cookie cookie = (Cookie) obj;
                Intrinsics.checkNotNullParameter(cookie, "it");
                Cookie other = (Cookie) this.captured;
                // Two cookies match when both their a and e fields are equal. Their other fields
                // are ignored.
                return Intrinsics.areEqual(cookie.a, other.a) &&
                        Intrinsics.areEqual(cookie.e, other.e);
            }
            case 1: {
                GuideItem guideItem = (GuideItem) obj;
                Intrinsics.checkNotNullParameter(guideItem, "item");
                // StringsKt.k0 is applied to the key with "s". If the result does not parse as an
                // integer, the state is set to its current value, so a non-numeric key leaves it
                // unchanged rather than resetting it.
                Integer number = s4.o_2.toIntOrNull(StringsKt.k0(guideItem.key, "s"));
                MutableIntState mutableIntState = (MutableIntState) this.captured;
                mutableIntState.setIntValue(number != null ? number.intValue() : mutableIntState.getIntValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                View view = (View) this.captured;
                Context context = view.getContext();
                // Only a view whose context is an Activity gets a window. Otherwise
                // insetsController stays null and only keep-screen-on is applied.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowInsetsControllerCompat insetsController = window != null
                        ? new WindowInsetsControllerCompat(window, view) : null;
                view.setKeepScreenOn(true);
                if (insetsController != null) {
                    c0.e_2 impl = (c0.e_2) insetsController.p;
                    impl.r();
                    impl.x();
                }
                // The callback receives the view and the controller, which may be null, so cleanup
                // on disposal has both. Variant 4 of DisposeCallback is selected.
                return new DisposeCallback(view, 4, insetsController);
            }
            case 3:
                ((c3.f_2) this.captured).y = true;
                return Unit.INSTANCE;
            case 4:
                return AppPreferences.matchesContinueWatchingEntry(
                        (AppPreferences.ContinueWatchingEntry) this.captured,
                        (AppPreferences.ContinueWatchingEntry) obj);
            case 5:
                return AppPreferences.matchesUserProfile((AppPreferences.UserProfile) this.captured,
                        (AppPreferences.UserProfile) obj);
            default:
                return AppPreferences.matchesFavoriteItem((AppPreferences.FavoriteItem) this.captured,
                        (AppPreferences.FavoriteItem) obj);
        }
    }

    public ActionHandler(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }
}

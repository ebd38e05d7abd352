/*
 * A single callback type that switches on kind and uses target as its captured value. Kinds 0, 5,
 * 6 and the default compare the argument with target and return a boolean. Kinds 1, 2 and 4 change
 * state held by target and return b4.v_2.a. Kind 3 keeps a view's screen on inside a
 * DisposableEffect and returns an F0_2 built from the view and its insets controller.
 */
package app.xtream;

import C.F0_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.garvirio.player.data.prefs.AppPreferences;

public final class ActionCallback implements o4.c_2 {
    public final int kind;
    public final Object target;
    
    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(Object call) {
        switch (this.kind) {
            case 0: {
                O4.k_2 it = (O4.k_2) call;
                p4.k_2.f(it, "it");
                O4.k_2 other = (O4.k_2) this.target;
                // Two entries match when both their a and e fields are equal; all other fields are
                // ignored.
                return p4.k_2.a(it.a, other.a) && p4.k_2.a(it.e, other.e);
            }
            case 1: {
                String text = (String) call;
                p4.k_2.f(text, "t");
                app.player.PlayerController controller = (app.player.PlayerController) this.target;
                // The text is not used here directly; it is wrapped with the controller in F1.r_2
                // and posted through controller.mainHandler.
                controller.mainHandler.post(new F1.r_2(controller, 12, text));
                return b4.v_2.a;
            }
            case 2: {
                app.ui.content.GuideItem item = (app.ui.content.GuideItem) call;
                p4.k_2.f(item, "item");
                // The item's key goes through y4.h_2.j0 with "s" and then y4.o_2.Q. When that
                // yields null, state.k is called with the state's own current j() value instead.
                Integer num = y4.o_2.Q(y4.h_2.j0(item.key, "s"));
                N.h0_2 state = (N.h0_2) this.target;
                state.k(num != null ? num.intValue() : state.j());
                return b4.v_2.a;
            }
            case 3: {
                p4.k_2.f((N.J_2) call, "$this$DisposableEffect");
                View view = (View) this.target;
                Context context = view.getContext();
                c2.a_2 insetsController = null;
                Activity hostActivity;
                // Each step may come up empty: a non-Activity context or a null window leaves
                // insetsController null. In that case only keep-screen-on is applied.
                if (context instanceof Activity) {
                    hostActivity = (Activity) context;
                } else {
                    hostActivity = null;
                }
                Window window;
                if (hostActivity != null) {
                    window = hostActivity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    insetsController = new c2.a_2(window, view);
                }
                view.setKeepScreenOn(true);
                if (insetsController != null) {
                    c4.A_2 impl = (c4.A_2) insetsController.q;
                    impl.q();
                    impl.y();
                }
                // The same view and the possibly null controller are handed to the returned F0_2.
                return new F0_2(view, 4, insetsController);
            }
            case 4:
                ((c3.f_2) this.target).z = true;
                return b4.v_2.a;
            case 5:
                // Kinds 5, 6 and the default delegate to AppPreferences comparison helpers with
                // target as the first argument. Any kind above 6 lands in the default branch and
                // casts both values to FavoriteItem.
                return AppPreferences.sameContinueWatchingEntry((AppPreferences.ContinueWatchingEntry) this.target,
                        (AppPreferences.ContinueWatchingEntry) call);
            case 6:
                return AppPreferences.sameUserProfile((AppPreferences.UserProfile) this.target, (AppPreferences.UserProfile) call);
            default:
                return AppPreferences.sameFavoriteItem((AppPreferences.FavoriteItem) this.target, (AppPreferences.FavoriteItem) call);
        }
    }
}

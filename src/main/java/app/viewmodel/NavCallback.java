/*
 * Wraps one fixed navigation step as a no-argument callback chosen by kind, and every branch
 * returns V3.v_2.a. Kinds 0 to 7, 9, 10 and 12 call navigator.m(), and kind 11 calls O2.G_2.n. All
 * other kinds navigate through O2.G_2.l to a fixed route string, with null and 6 as the remaining
 * arguments. Several kinds run identical actions: 13 and 16 both open login, 14 and 19 settings,
 * 15 and 18 profile, and 17 and 24 ai.
 */
package app.viewmodel;

public final class NavCallback implements i4.a_2 {
    /**
     * Any value above 25 or below 0 falls to the default branch and opens favorites.
     */
    public final int kind;
    public final O2.G_2 navigator;

    public NavCallback(O2.G_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    // Runs the navigation action selected by kind.
    @Override
    public final Object b() {
        // NavGraphContent passes kinds 0 to 4, 6, 7, 9, 10 and 12 as a screen's onBack, 8 as
        // onPlaylists and 11 as onSelected. NavScreenContent passes kind 5 as onBack. Changing one
        // of these cases changes that screen's behaviour.
        switch (this.kind) {
            case 0: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 1: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 2: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 3: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 4: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 5: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 6: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 7: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 8: {
                // The route text must match a destination the navigator knows, since it is passed
                // as a plain string.
                O2.G_2.l(this.navigator, "playlists", null, 6);
                return V3.v_2.a;
            }
            case 9: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 10: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 11: {
                // Kind 11 is the only kind that uses O2.G_2.n; MultiActionHandler kind 0 makes the
                // same call when no editId is present.
                O2.G_2.n(this.navigator);
                return V3.v_2.a;
            }
            case 12: {
                this.navigator.m();
                return V3.v_2.a;
            }
            case 13: {
                O2.G_2.l(this.navigator, "login", null, 6);
                return V3.v_2.a;
            }
            case 14: {
                O2.G_2.l(this.navigator, "settings", null, 6);
                return V3.v_2.a;
            }
            case 15: {
                O2.G_2.l(this.navigator, "profile", null, 6);
                return V3.v_2.a;
            }
            case 16: {
                O2.G_2.l(this.navigator, "login", null, 6);
                return V3.v_2.a;
            }
            case 17: {
                O2.G_2.l(this.navigator, "ai", null, 6);
                return V3.v_2.a;
            }
            case 18: {
                O2.G_2.l(this.navigator, "profile", null, 6);
                return V3.v_2.a;
            }
            case 19: {
                O2.G_2.l(this.navigator, "settings", null, 6);
                return V3.v_2.a;
            }
            case 20: {
                // The __all__ segment equals the value NavGraphContent substitutes when a cat
                // argument is missing.
                O2.G_2.l(this.navigator, "channels/__all__", null, 6);
                return V3.v_2.a;
            }
            case 21: {
                O2.G_2.l(this.navigator, "movies/__all__", null, 6);
                return V3.v_2.a;
            }
            case 22: {
                O2.G_2.l(this.navigator, "series/__all__", null, 6);
                return V3.v_2.a;
            }
            case 23: {
                O2.G_2.l(this.navigator, "channels/__catchup__", null, 6);
                return V3.v_2.a;
            }
            case 24: {
                O2.G_2.l(this.navigator, "ai", null, 6);
                return V3.v_2.a;
            }
            case 25: {
                O2.G_2.l(this.navigator, "search", null, 6);
                return V3.v_2.a;
            }
            default: {
                O2.G_2.l(this.navigator, "favorites", null, 6);
                return V3.v_2.a;
            }
        }
    }
}

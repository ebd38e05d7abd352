/*
 * Navigates to the player route when the shared UI state holds a positive openPlayerRequest, using
 * options built with the first flag set, and otherwise does nothing. Like the settings coroutine,
 * invoke builds a fresh copy through create and runs its body directly.
 */
package app.viewmodel;

public final class ShowPlayerCoroutine extends b4.i_2 implements i4.e_2 {
    public final O2.G_2 navController;
    public final N.W0_2 settingsState;

    public ShowPlayerCoroutine(O2.G_2 navController, N.c0_2 settingsState, Z3.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.settingsState = settingsState;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        N.c0_2 state = (N.c0_2) this.settingsState;
        return new ShowPlayerCoroutine(this.navController, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowPlayerCoroutine coroutine = (ShowPlayerCoroutine) create((u4.v_2) obj, (Z3.d_2) obj2);
        V3.v_2 unit = V3.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        // A count of zero or less skips navigation entirely: 1 navigates and 0 does not.
        if (((UiState) this.settingsState.getValue()).openPlayerRequest > 0) {
            O2.G_2 controller = this.navController;
            controller.getClass();
            // Build navigation options for the player route
            O2.K_2 optionsBuilder = new O2.K_2();
            optionsBuilder.b = true;
            boolean singleTop = optionsBuilder.b;
            // The builder fields are copied into O2.I one by one, and d is set to null and e to
            // false whatever the builder holds.
            O2.I options = optionsBuilder.a;
            options.a = singleTop;
            options.b = optionsBuilder.c;
            int popUpToId = optionsBuilder.d;
            boolean restoreState = optionsBuilder.e;
            options.c = popUpToId;
            options.d = null;
            options.e = false;
            options.f = restoreState;
            // The options come from options.a(), and the last argument is 4 where navigations
            // without options elsewhere pass 6.
            O2.G_2.l(controller, "player", options.a(), 4);
        }
        return V3.v_2.a;
    }
}

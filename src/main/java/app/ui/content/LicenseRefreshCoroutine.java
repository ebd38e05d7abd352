/*
 * A coroutine body with two parameters that carries a query, a scope, three state holders, a
 * repository and a category, and forwards all of them to ContentActions.refreshLicense. create
 * copies every captured field into a new instance with the given continuation. invoke calls create
 * and then runs invokeSuspend on that copy with b4.v_2.a.
 */
package app.ui.content;

import app.ui.components.ContentActions;
import app.xtream.XtreamRepository;

public final class LicenseRefreshCoroutine extends h4.i_2 implements o4.e_2 {

    public final String query;

    public final A4.z_2 scope;

    public final N.c0_2 loadingState;

    public final N.c0_2 errorState;

    public final XtreamRepository repository;

    public final String category;

    public final N.c0_2 resultState;

    public LicenseRefreshCoroutine(String str, F4.c_2 contextScope, N.c0_2 mutableState, N.c0_2 mutableState2, XtreamRepository xtreamRepository, String str2, N.c0_2 mutableState3, f4.d_2 continuation) {
        super(2, continuation);
        this.query = str;
        this.scope = contextScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.repository = xtreamRepository;
        this.category = str2;
        this.resultState = mutableState3;
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        // The scope field is declared as A4.z_2 while the constructor takes F4.c_2, so it is cast
        // back here. This holds only because the constructor is the sole place that assigns the
        // field.
        return new LicenseRefreshCoroutine(this.query, (F4.c_2) this.scope, this.loadingState, this.errorState, this.repository, this.category, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a new instance through create, so the continuation of one run is not
        // stored on the instance that another run uses.
        return ((LicenseRefreshCoroutine) create((A4.z_2) obj, (f4.d_2) obj2)).invokeSuspend(b4.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        r4.a_2.k0(obj);
        // The refresh is called in one step with no suspension point in this body, so
        // invokeSuspend always returns b4.v_2.a and never the suspended marker.
        ContentActions.refreshLicense(this.query, (F4.c_2) this.scope, this.loadingState, this.errorState, this.repository, this.category, this.resultState);
        return b4.v_2.a;
    }
}

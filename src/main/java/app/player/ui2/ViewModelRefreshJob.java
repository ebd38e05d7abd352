/*
 * Coroutine body that calls b() once on the captured e0.p_2 and then completes. create makes a
 * fresh copy bound to a new continuation, and invoke builds such a copy and runs its body
 * directly.
 */
package app.player.ui2;

public final class ViewModelRefreshJob extends b4.i_2 implements i4.e_2 {
    public final e0.p_2 viewModel;

    public ViewModelRefreshJob(e0.p_2 viewModel, Z3.d_2 co) {
        super(2, co);
        this.viewModel = viewModel;
    }

    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 completion) {
        return new ViewModelRefreshJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelRefreshJob job = (ViewModelRefreshJob) create((u4.v_2) obj, (Z3.d_2) obj2);
        V3.v_2 unit = V3.v_2.a;
        // The body runs on the fresh copy rather than on this. Its return value is not examined;
        // invoke always returns unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        // W3.l_2.c0 handles the incoming result first. The body has no suspension point, so each
        // run reaches viewModel.b() and returns unit in one pass.
        W3.l_2.c0(result);
        this.viewModel.b();
        return V3.v_2.a;
    }
}

/*
 * Coroutine body of arity 2 that calls `target.b()` once and completes without suspending.
 * `invoke` builds a fresh instance through `create` and runs `invokeSuspend` on it at once.
 */
package app.player.ui2;

public final class ScreenRefreshCoroutine extends b4.i_2 implements i4.e_2 {
    public final e0.p_2 target;

    public ScreenRefreshCoroutine(e0.p_2 target, Z3.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        // Each launch gets its own instance with the new continuation; all instances share the
        // same `target`.
        return new ScreenRefreshCoroutine(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenRefreshCoroutine) create((u4.v_2) obj, (Z3.d_2) obj2)).invokeSuspend(V3.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        // Runs after `W3.l_2.c0` has processed the incoming result.
        this.target.b();
        return V3.v_2.a;
    }
}

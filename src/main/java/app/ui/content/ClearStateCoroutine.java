/*
 * Runs target.b() once as a coroutine body, without ever suspending. The create method builds a
 * fresh instance that shares the same target. The invoke method creates that instance and runs its
 * body right away with Unit. The body first passes the incoming result to r4.a_2.k0 and then calls
 * b(), so b() is reached only if k0 returns normally.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final e0.p_2 target;

    public ClearStateCoroutine(e0.p_2 target, Continuation continuation) {
        // The arity of 2 matches Function2: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStateCoroutine(target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStateCoroutine coroutine = (ClearStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped and Unit is always returned, since the
        // body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        r4.a_2.k0(result);
        target.b();
        return Unit.INSTANCE;
    }
}

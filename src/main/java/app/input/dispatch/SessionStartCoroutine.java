/*
 * Coroutine body that takes the previous job out of a JobSlot, starts a new one through C_2.r with
 * a SessionJobBody that receives the old job, and then tries to publish the new job in the slot.
 * It returns TRUE when the new job was stored and FALSE when another job got there first.
 */
package app.input.dispatch;

import A4.C_2;

import A4.b0_2;

import A4.q0_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import r4.a_2;

public final class SessionStartCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final JobSlot owner;

    public SessionStartCoroutine(JobSlot owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance holding the same owner; the coroutine scope arrives as
        // obj and is kept in scope for invokeSuspend.
        SessionStartCoroutine sessionStartCoroutine = new SessionStartCoroutine(this.owner, continuation);
        sessionStartCoroutine.scope = obj;
        return sessionStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.k0(obj);
        CoroutineScope coroutinescope = (CoroutineScope) this.scope;
        JobSlot jobSlot = this.owner;
        // getAndSet(null) clears the slot and hands the old job, possibly null, to the new body.
        b0_2 coroutineJob = (b0_2) jobSlot.job.getAndSet(null);
        AtomicReference atomicReference = jobSlot.job;
        q0_2 launchedJob = C_2.r(coroutinescope, null, null, new SessionJobBody(coroutineJob, jobSlot, null), 3);
        // Publish the launched job unless another job was stored first
        while (true) {
            if (atomicReference.compareAndSet(null, launchedJob)) {
                return Boolean.TRUE;
            }
            if (atomicReference.get() != null) {
                return Boolean.FALSE;
            }
        }
    }
}

/*
 * The constructor and every method throw NullPointerException, so no subclass can be instantiated,
 * unlike Kotlin's SuspendLambda.
 */
package h4;

/** Compile-only: kotlin.coroutines.jvm.internal.SuspendLambda (build B, readable name). */
public abstract class SuspendLambda implements kotlin.coroutines.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { throw null; }
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { throw null; }
    public abstract Object invokeSuspend(Object result);
    public kotlin.coroutines.CoroutineContext getContext() { throw null; }
    public void resumeWith(Object result) { throw null; }
}

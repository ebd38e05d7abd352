/*
 * The constructor, getContext and resumeWith throw, unlike Kotlin's ContinuationImpl.
 */
package app.coroutines.impl;
/** Compile-only: kotlin.coroutines.jvm.internal.ContinuationImpl (the voice package's name). */
public abstract class SuspendContinuation implements kotlin.coroutines.Continuation {
    public SuspendContinuation(kotlin.coroutines.Continuation completion) { throw null; }
    public abstract Object invokeSuspend(Object result);
    public kotlin.coroutines.CoroutineContext getContext() { throw null; }
    public void resumeWith(Object result) { throw null; }
}

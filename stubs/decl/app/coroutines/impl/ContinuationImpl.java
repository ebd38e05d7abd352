/*
 * The constructor and all concrete methods throw, unlike Kotlin's SuspendLambda, which builds and
 * resumes coroutines.
 */
package app.coroutines.impl;
/** Compile-only: kotlin.coroutines.jvm.internal.SuspendLambda (the voice package's name). */
public abstract class ContinuationImpl implements kotlin.coroutines.Continuation {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { throw null; }
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { throw null; }
    public abstract Object invokeSuspend(Object result);
    public kotlin.coroutines.CoroutineContext getContext() { throw null; }
    public void resumeWith(Object result) { throw null; }
}

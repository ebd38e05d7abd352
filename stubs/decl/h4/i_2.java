/*
 * The constructor throws NullPointerException, so no subclass can be instantiated; the methods
 * throw too.
 */
package h4;

/** Compile-only: kotlin.coroutines.jvm.internal.SuspendLambda (build B). */
public abstract class i_2 implements f4.d_2 {
    public i_2(int arity, f4.d_2 completion) { throw null; }
    public f4.d_2 create(Object value, f4.d_2 completion) { throw null; }
    public abstract Object invokeSuspend(Object result);
    public kotlin.coroutines.CoroutineContext getContext() { throw null; }
    public void resumeWith(Object result) { throw null; }
}

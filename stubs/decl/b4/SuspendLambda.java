package b4;

/** Compile-only: kotlin.coroutines.jvm.internal.SuspendLambda (build A). */
public abstract class SuspendLambda implements Z3.Continuation {
    /**
     * Throws NullPointerException, whereas Kotlin's SuspendLambda constructor stores arity and
     * completion.
     */
    public SuspendLambda(int arity, Z3.Continuation completion) { throw null; }
    public Z3.Continuation create(Object value, Z3.Continuation completion) { throw null; }
    public abstract Object invokeSuspend(Object result);
}

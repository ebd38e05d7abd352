package coroutines;

/** Compile-only: kotlin.coroutines.jvm.internal.SuspendLambda (build B, app/ui/content). */
public abstract class SuspendLambda implements continuations.Continuation {
    /**
     * Stores neither arity nor completion, unlike Kotlin's SuspendLambda.
     */
    public SuspendLambda(int arity, continuations.Continuation completion) { }
    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);
    public abstract Object invokeSuspend(Object result);
}

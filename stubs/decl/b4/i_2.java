package b4;
/** Compile-only: kotlin.Result.Failure (build B). */
public final class i_2 {

/** Compile-only: kotlin.coroutines.jvm.internal.SuspendLambda (build A). */
public abstract class i_2 implements Z3.d_2 {
    public i_2(int arity, Z3.d_2 completion) { throw null; }
    public Z3.d_2 create(Object value, Z3.d_2 completion) { throw null; }
    public abstract Object invokeSuspend(Object result);
}

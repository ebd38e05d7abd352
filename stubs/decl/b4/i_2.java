package b4;
/** Compile-only: build A's kotlin.coroutines.jvm.internal.SuspendLambda; in build B the same name is kotlin.Result.Failure (instanceof only), so the class is abstract and not final. */
public abstract class i_2 implements Z3.d_2 {
    public i_2(int arity, Z3.d_2 completion) { throw null; }
    public Z3.d_2 create(Object value, Z3.d_2 completion) { throw null; }
    public abstract Object invokeSuspend(Object result);
}

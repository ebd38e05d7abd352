package A4;
/** Compile-only: kotlinx.coroutines.BuildersKt (build B). */
public final class C_2 {
    public static Object z(kotlin.coroutines.CoroutineContext context, o4.e_2 block, f4.d_2 completion) { throw null; }
    public static kotlinx.coroutines.Job r(A4.z_2 scope, f4.i_2 context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { throw null; }
}

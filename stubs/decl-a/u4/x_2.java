package u4;

/** Compile-only (build A): kotlinx.coroutines.BuildersKt's launch with its defaults. */
public final class x_2 {
    public static kotlinx.coroutines.Job r(z4.c_2 scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, i4.e_2 block, int defaults) { throw null; }
}

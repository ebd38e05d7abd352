package u4;

/** Compile-only: kotlinx.coroutines.BuildersKt (build A). */
public final class BuildersKt {
    /**
     * Throws before running block.
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) { throw null; }
}

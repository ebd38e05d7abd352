package runtime;

/** Compile-only: kotlinx.coroutines.BuildersKt (build B). */
public final class CoroutineBuilders {
    /**
     * Throws before running block.
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) { throw null; }
}

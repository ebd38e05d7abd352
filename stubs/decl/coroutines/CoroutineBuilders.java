package coroutines;

/** Compile-only: kotlinx.coroutines.BuildersKt, with SupervisorJob gathered under the same name (build B). */
public final class CoroutineBuilders {
    /**
     * Throws NullPointerException instead of running block to completion as runBlocking does.
     */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) { throw null; }
    public static MainDispatcherHolder supervisorJob() { throw null; }
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { throw null; }
}

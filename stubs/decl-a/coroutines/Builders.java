package coroutines;

/** Compile-only (build A): kotlinx.coroutines.BuildersKt's launch with its defaults mask (bridge/Activity.launch). */
public final class Builders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { throw null; }
}

package coroutines;

/** Compile-only: kotlinx.coroutines.BuildersKt.launch with its defaults mask (build B, app/ui/content). */
public final class Tasks {
    public static kotlinx.coroutines.Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { throw null; }
}

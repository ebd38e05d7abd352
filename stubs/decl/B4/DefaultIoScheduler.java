package B4;

/** Compile-only: kotlinx.coroutines.scheduling.DefaultIoScheduler, Dispatchers.IO (build A). */
public abstract class DefaultIoScheduler implements kotlin.coroutines.CoroutineContext {
    public static DefaultIoScheduler INSTANCE;
}

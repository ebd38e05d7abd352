package coroutines;

/** Compile-only: kotlinx.coroutines.CompletableJob (build B). */
public interface MainDispatcherHolder extends kotlin.coroutines.CoroutineContext {
}

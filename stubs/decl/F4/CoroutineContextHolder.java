package F4;
/** Compile-only: kotlinx.coroutines.CoroutineScope, as EpgUpdater names it (build B). */
public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}

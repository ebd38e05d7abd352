package coroutines;

/** Compile-only: kotlinx.coroutines.CoroutineScope (build B, app/ui/content). */
/** Compile-only: kotlinx.coroutines.CoroutineScope (build B, as PlayerKeyHandler names it). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

package coroutines;

/** Compile-only: kotlinx.coroutines.CoroutineScope (build B, app/ui/content). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

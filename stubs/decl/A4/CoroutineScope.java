package A4;
/** Compile-only: kotlinx.coroutines.CoroutineScope (build B, as PlayerOverlay names it). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

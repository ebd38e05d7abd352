package u4;
/** Compile-only: kotlinx.coroutines.CoroutineScope (build A). */
public interface v_2 {
}

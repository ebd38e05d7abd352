package u4;

/** Compile-only (build A): kotlinx.coroutines.CoroutineScope. */
public interface v_2 {
}

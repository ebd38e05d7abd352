package z4;

/** Compile-only (build A): kotlinx.coroutines.CoroutineScope, as the composition makes it. */
public interface c_2 extends u4.v_2 {
}

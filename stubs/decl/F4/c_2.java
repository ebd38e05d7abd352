package F4;

/** Compile-only: kotlinx.coroutines.CoroutineScope, the scope a screen remembers (build B). */
public interface c_2 extends A4.z_2, kotlinx.coroutines.CoroutineScope {
}

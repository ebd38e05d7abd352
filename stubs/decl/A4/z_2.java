package A4;

/** Compile-only: kotlinx.coroutines.CoroutineScope (build B). */
public interface z_2 {
}

package H4;

/** Compile-only: kotlinx.coroutines.CoroutineDispatcher (build B). */
public abstract class e_2 {
}

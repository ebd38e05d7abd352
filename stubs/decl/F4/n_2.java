package F4;

/** Compile-only: kotlinx.coroutines.MainCoroutineDispatcher (build B). */
public abstract class n_2 implements kotlin.coroutines.CoroutineContext {
    public static n_2 a;
    public n_2 u;
}

package contexts;

/** Compile-only: kotlin.coroutines.EmptyCoroutineContext (build B). */
public abstract class DispatchersHolder implements kotlin.coroutines.CoroutineContext {
    /**
     * Stays null, whereas EmptyCoroutineContext is a real singleton context.
     */
    public static DispatchersHolder defaultContext;
}

package context;

/** Compile-only: kotlinx.coroutines.Dispatchers (build B). */
public final class DispatchersHolder {
    public static kotlinx.coroutines.CoroutineDispatcher IO;
}

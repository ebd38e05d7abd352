package H4;
/** Compile-only: kotlinx.coroutines.Dispatchers (build B); r is Dispatchers.IO. */
public final class d_2 {
    public static kotlinx.coroutines.CoroutineDispatcher r;
}

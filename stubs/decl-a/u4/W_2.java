package u4;

/** Compile-only (build A): kotlinx.coroutines.Job; a is its cancel. */
public interface W_2 {
    void a(java.util.concurrent.CancellationException cause);
}

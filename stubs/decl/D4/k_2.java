package D4;

/** Compile-only: kotlinx.coroutines.flow.StateFlowKt (build B). */
public final class k_2 {
    public static Y_2 c(Object value) { throw null; }
}

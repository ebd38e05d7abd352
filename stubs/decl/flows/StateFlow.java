package flows;

/** Compile-only: kotlinx.coroutines.flow.StateFlow. */
public interface StateFlow {
}

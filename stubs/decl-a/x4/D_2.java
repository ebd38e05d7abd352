package x4;

/** Compile-only (build A): kotlinx.coroutines.flow.StateFlow. */
public interface D_2 {
}

package Z3;
/** Compile-only: kotlin.coroutines.Continuation (build A). */
public interface d_2 {
}

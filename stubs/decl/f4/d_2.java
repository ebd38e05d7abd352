package f4;

/** Compile-only: kotlin.coroutines.Continuation (build B). */
public interface d_2 extends kotlin.coroutines.Continuation {
}

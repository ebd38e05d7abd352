package f4;

/** Compile-only: kotlin.coroutines.CoroutineContext (build B). */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}

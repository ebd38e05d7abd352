package util;

/** Compile-only: kotlin.coroutines.CoroutineContext.DefaultImpls (build B). */
public final class CoroutineContexts {
    /**
     * Throws instead of combining.
     */
    public static f4.i_2 plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) { throw null; }
}

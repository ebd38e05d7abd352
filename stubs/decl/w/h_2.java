/*
 * Both throw, adding nothing.
 */
package w;

/** Compile-only: androidx.compose.foundation.lazy.LazyListScope (build B). */
public interface h_2 {
    default void E(int count, Object key, Object contentType, Object itemContent) { throw null; }
    static void D(h_2 scope, Object key, Object content, int defaults) { throw null; }
}

package lazylist;

/** Compile-only: androidx.compose.foundation.lazy.LazyListScope, as ListContentBuilder names it (build B). */
public abstract class ListScope {
    public void items(int count, Object key, Object contentType, Object itemContent) { throw null; }
    public static void item(ListScope scope, Object key, Object content, int defaults) { throw null; }
}

/*
 * Both throw; OkHttp checks ranges and returns read-only lists.
 */
package app.threads;
/** Compile-only: okhttp3.internal.Util. */
public final class CollectionUtil {
    public static void checkOffsetAndCount(long size, long offset, long count) { throw null; }
    public static java.util.List toImmutableList(java.util.List list) { throw null; }
}

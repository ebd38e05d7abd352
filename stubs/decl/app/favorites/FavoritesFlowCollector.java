package app.favorites;
/** Compile-only: okio.ByteString (SttUploadCoroutine's name for its encodeUtf8). */
public final class FavoritesFlowCollector {
    public static okio.ByteString encode(String s) { throw null; }
}

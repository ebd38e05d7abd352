/*
 * The constructor throws and both types stay null, unlike OkHttp's.
 */
package app.net;
/** Compile-only: okhttp3.MultipartBody. */
public final class MultipartBody extends RequestBody {
    public static MediaType MIXED;
    public static MediaType FORM;
    public MultipartBody(okio.ByteString boundary, MediaType type, java.util.List parts) { throw null; }
}

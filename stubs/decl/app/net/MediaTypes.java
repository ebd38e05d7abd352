/*
 * Both throw; OkHttp parses types and builds parts.
 */
package app.net;
/** Compile-only: okhttp3.MultipartBody.Part (createFormData) and okhttp3.MediaType.parse. */
public final class MediaTypes {
    public static MediaType parse(String s) { throw null; }
    public static MediaTypes createFormData(String name, String filename, RequestBody body) { throw null; }
}

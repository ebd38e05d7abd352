/*
 * create throws; OkHttp returns a body.
 */
package app.net;
/** Compile-only: okhttp3.RequestBody. */
public abstract class RequestBody {
    public static RequestBody create(String content, MediaType type) { throw null; }
}

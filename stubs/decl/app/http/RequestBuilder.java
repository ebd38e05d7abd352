/*
 * Every member throws; OkHttp's builder returns builders and requests.
 */
package app.http;
/** Compile-only: okhttp3.Request.Builder. */
public final class RequestBuilder {
    public RequestBuilder() { throw null; }
    public RequestBuilder url(String url) { throw null; }
    public RequestBuilder method(String method, app.net.RequestBody body) { throw null; }
    public okhttp3.Request build() { throw null; }
}

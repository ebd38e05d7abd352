/*
 * newCall throws; OkHttp returns a call.
 */
package app.net;
/** Compile-only: okhttp3.OkHttpClient. */
public class HttpClient {
    public Call newCall(okhttp3.Request request) { throw null; }
}

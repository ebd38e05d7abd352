/*
 * string throws; OkHttp reads the body text.
 */
package app.net;
/** Compile-only: okhttp3.ResponseBody. */
public abstract class ResponseBody {
    public String string() throws java.io.IOException { throw null; }
}

/*
 * The constructor and the timeout setters throw a NullPointerException; fields start null or
 * false.
 */
package O4;

/** Compile-only: okhttp3.OkHttpClient.Builder (build B). */
public final class v_2 {
    public v_2() { throw null; }
    public v_2 a(long timeout, java.util.concurrent.TimeUnit unit) { throw null; }
    public v_2 b(long timeout, java.util.concurrent.TimeUnit unit) { throw null; }
    public v_2 c(long timeout, java.util.concurrent.TimeUnit unit) { throw null; }
    public java.util.List s;
    public Object C;
    public boolean h;
    public boolean i;
    public java.net.Proxy l;
    public boolean f;
    public okhttp3.CookieJar j;
    public java.util.ArrayList c;
}

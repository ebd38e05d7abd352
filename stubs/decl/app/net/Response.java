package app.net;
/** Compile-only: okhttp3.Response; body and code are its body() and code(). */
public final class Response implements java.io.Closeable {
    public ResponseBody body;
    public int code;
    public boolean isSuccessful() { throw null; }
    public void close() { throw null; }
}

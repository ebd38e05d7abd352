/*
 * Each method only throws here.
 */
package G0;

/** Compile-only: okhttp3.Request.Builder (build A). */
public class Builder {
    public Builder() { throw null; }
    public okhttp3.Request build() { throw null; }
    public Builder method(String method, okhttp3.RequestBody body) { throw null; }
    public Builder url(String url) { throw null; }
    public Builder v(String name, String value) { throw null; }
}

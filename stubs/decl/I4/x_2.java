package I4;
/** Compile-only: okhttp3.OkHttpClient (build A). */
public class x_2 {
    public Call b(A0.b_2 request) { throw null; }
    public okhttp3.Call newCall(okhttp3.Request request) { throw null; }
}

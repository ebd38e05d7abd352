package O4;

/** Compile-only: okhttp3.Call, the type of OkHttpClient.newCall (build B). */
public interface Call {
    void e(okhttp3.Callback callback);
    B_2 f();
}

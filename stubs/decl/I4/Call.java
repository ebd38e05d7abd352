package I4;
/** Compile-only: okhttp3.Call, the type of OkHttpClient.newCall (build A). */
public interface Call {
    C_2 f();
}

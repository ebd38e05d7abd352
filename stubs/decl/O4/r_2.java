package O4;
/** Compile-only: okhttp3.Interceptor (build B); a is intercept. */
public interface r_2 {
    B_2 a(T4.g_2 chain);
}

package B2;
/** Compile-only: androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (build B). */
public final class q_2 {
    public String s;
    public q_2(O4.w_2 client, int unused) { throw null; }
}

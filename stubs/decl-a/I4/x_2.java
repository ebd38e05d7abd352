package I4;

/** Compile-only (build A): okhttp3.OkHttpClient. */
public final class x_2 {
    public x_2() { throw null; }
}

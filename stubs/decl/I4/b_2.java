package I4;

/** Compile-only: okhttp3.RequestBody's static create (build A). */
public final class b_2 {
    public static okhttp3.RequestBody d(String content, okhttp3.MediaType contentType) { throw null; }
}

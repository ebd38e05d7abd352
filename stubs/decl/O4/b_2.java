package O4;

/** Compile-only: okhttp3.RequestBody's static factory (build B). */
public class b_2 {
    public static y_2 c(String content, z_2 contentType) { throw null; }
}

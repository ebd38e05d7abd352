package O4;

/** Compile-only: okhttp3.Response (build B). */
public final class B_2 {
    public static String b(okhttp3.Response response, String name) { throw null; }
}

package O4;

/** Compile-only: okhttp3.MediaType (build B). */
public final class z_2 {
    public static z_2 j(String mediaType) { throw null; }
}

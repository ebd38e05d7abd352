package I4;

/** Compile-only: okhttp3.MediaType's static get (build A). */
public final class A_2 {
    public static okhttp3.MediaType j(String mediaType) { throw null; }
}

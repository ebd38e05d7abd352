package C1;
/** Compile-only: androidx.media3.common.MediaLibraryInfo (build B). */
public final class I {
    public static java.util.HashSet a;
    public static String b;
}

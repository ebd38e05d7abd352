package viewmodel;

/** Compile-only: the R8 outline that appends two strings and gives the text, android.support.v4.media.session.a_2.l in this build (build B). */
public final class g_2 {
    public static String n(StringBuilder sb, String value, String end) { throw null; }
}

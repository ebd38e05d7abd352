package viewmodel;

/** Compile-only: app.viewmodel.TextUtils2 (its setCompositeHash), where R8 put a copy (build B). */
public final class g_2 {
    public static void s(int hash, N.r_2 composer, int value, x0.h_2 setter) { throw null; }
/** Compile-only: the R8 outline that appends two strings and gives the text, android.support.v4.media.session.a_2.l in this build (build B). */
public final class g_2 {
    public static String n(StringBuilder sb, String value, String end) { throw null; }
}

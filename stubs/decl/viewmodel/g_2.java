package viewmodel;

/** Compile-only: an R8 outline holder of this program: s is TextUtils2.setCompositeHash, n android.support.v4.media.session.a_2.l (build B). */
public final class g_2 {
    public static void s(int hash, N.r_2 composer, int value, x0.h_2 setter) { throw null; }
    public static String n(StringBuilder sb, String value, String end) { throw null; }
    public static String k(String first, String second, String third) { throw null; }
}

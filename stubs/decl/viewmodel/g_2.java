package viewmodel;

/** Compile-only: app.viewmodel.TextUtils2 (its setCompositeHash), where R8 put a copy (build B). */
public final class g_2 {
    public static void s(int hash, N.r_2 composer, int value, x0.h_2 setter) { throw null; }
}

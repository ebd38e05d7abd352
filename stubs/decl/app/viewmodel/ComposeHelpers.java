package app.viewmodel;

/** Compile-only: app.viewmodel.TextUtils2 (its setCompositeHash), as HomeScreenKt names it (build B). */
public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, N.r_2 composer, int value, x0.h_2 setter) { throw null; }
}

package app.ui.content;

/** Compile-only: app.ui.content.HomeScreenKt's CategoryRow, as ListContentLambda names it (build B). */
public final class ListScreens {
    public static void ItemList(java.util.List categories, runtime.Composer composer, int changed) { throw null; }
}

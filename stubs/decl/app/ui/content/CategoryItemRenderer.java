package app.ui.content;

/** Compile-only: app.player.ui2.CategoryItemContent (build A's name), a row of the home's category list (kind 0). */
public final class CategoryItemRenderer implements kotlin.jvm.functions.Function4 {
    public CategoryItemRenderer(java.util.ArrayList items, app.viewmodel.UiState library, O2.G_2 onSelect, int kind) { throw null; }
    public Object invoke(Object scope, Object index, Object composer, Object changed) { throw null; }
}

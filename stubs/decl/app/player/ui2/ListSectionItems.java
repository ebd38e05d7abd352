package app.player.ui2;

/**
 * Compile-only: build A's section header of the search results that build/compile-a.sh compiles
 * apart (build/sources-a/search.txt), as the search screen (app/ui/compose/ScreenHelpers.kt) builds
 * it; its class file is replaced by the real one.
 */
public final class ListSectionItems implements kotlin.jvm.functions.Function3 {
    public ListSectionItems(SearchResults results, int variant) { throw null; }
    public Object invoke(Object itemScope, Object composer, Object changed) { throw null; }
}

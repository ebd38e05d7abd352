package app.ui.content;

/** Compile-only: FavoritesScreenKt.FavoriteCard (build A) under the name that build B's favourites list calls it (b.content.map). */
public final class FavoriteItemRowKt {
    public static void FavoriteItemRow(com.garvirio.player.data.prefs.AppPreferences.FavoriteItem item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRemove, N.r_2 composer, int changed) { throw null; }
}

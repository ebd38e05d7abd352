package app.player.ui2;

/** Compile-only (build A): ComposeScreens (build A's copy of ContentScreens, out of the build); categoryItem is ContentScreens.CategoryRow. */
public final class ComposeScreens {
    public static void categoryItem(com.garvirio.player.data.models.Category category, int count, i4.a_2 onClick, N.q_2 composer, int changed) { throw null; }
}

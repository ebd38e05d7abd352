package app.ui.content;

/** Compile-only: app.player.ui2.CategoryTile (build A's name), one tile of the home's category rows. */
public final class HomeCategory {
    public final String icon;
    public final String title;
    public final int countResId;
    public final int count;
    public final long accent;
    public final o4.a_2 onClick;
    public HomeCategory(String icon, String title, int countResId, int count, long accent, o4.a_2 onClick) { throw null; }
}

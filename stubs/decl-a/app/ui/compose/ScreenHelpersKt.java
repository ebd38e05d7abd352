package app.ui.compose;

/** Compile-only (build A): app/ui/compose/ScreenHelpers.kt's rows, with build A's function names. */
public final class ScreenHelpersKt {
    public static void ChannelItem(com.garvirio.player.data.models.Channel channel, i4.a_2 onClick, i4.a_2 onToggleFavorite, boolean isFavorite, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void SeriesItem(com.garvirio.player.data.models.Series series, i4.a_2 onClick, i4.a_2 onToggleFavorite, boolean isFavorite, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void SectionHeader(m0.e_2 icon, String title, int count, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static m0.e_2 defaultSectionIcon() { throw null; }
    public static void MovieItem(com.garvirio.player.data.models.Movie movie, i4.a_2 onClick, i4.a_2 onToggleFavorite, boolean isFavorite, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

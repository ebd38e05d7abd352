package r4;

/** Compile-only: kotlin.ResultKt, with TextUnit.sp gathered under the same name (build B). */
public final class a_2 {
    public static void k0(Object result) { throw null; }
    public static Object G(Throwable exception) { throw null; }
    public static long V(int value) { throw null; }
    public static void a(com.garvirio.player.data.models.Channel channel, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggleFavorite, boolean isFavorite, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void h(com.garvirio.player.data.models.Movie movie, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggleFavorite, boolean isFavorite, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void m(com.garvirio.player.data.models.Series series, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggleFavorite, boolean isFavorite, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

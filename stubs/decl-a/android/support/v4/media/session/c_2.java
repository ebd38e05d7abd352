package android.support.v4.media.session;

/** Compile-only (build A): the icon that R8 moved here (an info row's copy icon). */
public final class c_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector Q() { throw null; }
    public static void m(N.c0_2 state, boolean value) { throw null; }
}

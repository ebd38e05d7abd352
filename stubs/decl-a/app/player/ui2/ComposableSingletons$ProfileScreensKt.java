package app.player.ui2;

/** Compile-only (build A): the profile page's fixed bodies (ProfileScreenPieces.kt). */
public final class ComposableSingletons$ProfileScreensKt {
    public static i4.e_2 backIcon;
    public static i4.f_2 actionButtonLabel;
    public static i4.e_2 confirmDialogTitle;
    public static i4.e_2 confirmDialogText;
}

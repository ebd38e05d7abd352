package app.player.ui2;

/** Compile-only (build A): the profile editor's field labels (ProfileScreenPieces.kt). */
public final class ComposableSingletons$SettingsComposables {
    public static i4.e_2 nameLabel;
    public static i4.e_2 pinLabel;
}

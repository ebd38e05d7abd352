package app.ui.content;

/** Compile-only: app.player.ui2.ProfileScreensKt, whose LabeledRow is the account row that UserInfoSection calls InfoRow. */
public final class InfoRowKt {
    public static void InfoRow(String label, String value, N.r_2 composer, int changed) { throw null; }
}

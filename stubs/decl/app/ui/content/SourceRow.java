package app.ui.content;

/** Compile-only: ServerSettingsScreens.LabeledSwitchRow, which StringBooleanComposable (build B) calls under this name. */
public final class SourceRow {
    public static void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, N.r_2 composer, int changed) { throw null; }
}

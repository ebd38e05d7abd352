package K;

/** Compile-only (build A): androidx.compose.material3 IconButtonKt and DividerKt. */
public final class e1_2 {
    /**
     * Both methods throw NullPointerException instead of drawing a button or a divider.
     */
    public static void e(i4.a_2 onClick, Z.q_2 modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, i4.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static void d(Z.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}

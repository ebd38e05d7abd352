/*
 * Both a and b throw a NullPointerException when called, so no bar or item is laid out or drawn.
 */
package K;

/** Compile-only: androidx.compose.material3.NavigationBarKt (build B). */
public final class H0_2 {
    public static void a(Z.q_2 modifier, long containerColor, long contentColor, float tonalElevation, androidx.compose.foundation.layout.WindowInsets windowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void b(v.N_2 rowScope, boolean selected, o4.a_2 onClick, kotlin.jvm.functions.Function2 icon, Z.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, K.y0_2 colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

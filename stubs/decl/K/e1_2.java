package K;

/** Compile-only: androidx.compose.material3.IconButtonKt, with MaterialTheme's typography and colour scheme gathered under the same name (build A). */
public final class e1_2 {
    public static void e(i4.a_2 onClick, Z.q_2 modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static Q1_2 l(N.q_2 composer) { throw null; }
    public static U_2 k(N.q_2 composer) { throw null; }
}

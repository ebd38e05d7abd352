/*
 * Calling a throws a NullPointerException, so no chip is drawn.
 */
package K;

/** Compile-only: androidx.compose.material3.ChipKt (build B). */
public final class S_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, Z.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1) { throw null; }
}

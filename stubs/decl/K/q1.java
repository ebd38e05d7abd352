/*
 * Calling a throws a NullPointerException, so no button is drawn.
 */
package K;

/** Compile-only: androidx.compose.material3.SegmentedButtonKt (build B). */
public final class q1 {
    public static void a(K.y1_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, g0.Q_2 shape, Z.q_2 modifier, boolean enabled, Object colors, Object border, Object interactionSource, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 label, androidx.compose.runtime.Composer composer, int changed, int changed1) { throw null; }
}

/*
 * a throws here, while Material3's Switch draws a switch.
 */
package androidx.compose.material3;

/** Compile-only: androidx.compose.material3.SwitchKt (build B). */
public final class a_2 {
    public static void a(boolean checked, o4.c_2 onCheckedChange, Z.q_2 modifier, kotlin.jvm.functions.Function2 thumbContent, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

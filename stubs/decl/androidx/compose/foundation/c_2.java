/*
 * a throws here; Compose's focusable returns a modifier.
 */
package androidx.compose.foundation;

/** Compile-only: androidx.compose.foundation.FocusableKt (build B). */
public final class c_2 {
    public static ui.Modifier a(Z.q_2 modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) { throw null; }
}

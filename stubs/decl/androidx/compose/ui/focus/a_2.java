/*
 * Both throw, while Compose returns focus modifiers.
 */
package androidx.compose.ui.focus;

/** Compile-only: androidx.compose.ui.focus.FocusRequesterModifierKt (build B). */
public final class a_2 {
    public static Z.q_2 b(Z.q_2 modifier, androidx.compose.ui.focus.FocusRequester focusRequester) { throw null; }
    public static Z.q_2 c(Z.q_2 modifier, o4.c_2 onFocusChanged) { throw null; }
}

/*
 * Every padding call throws, while Compose's returns the padded modifier or values.
 */
package androidx.compose.foundation.layout;

/** Compile-only: androidx.compose.foundation.layout.PaddingKt (build B). */
public final class b_2 {
    public static Z.q_2 i(Z.q_2 modifier, float horizontal, float vertical) { throw null; }
    public static Z.q_2 h(Z.q_2 modifier, float all) { throw null; }
    public static Z.q_2 j(Z.q_2 modifier, float horizontal, float vertical, int defaults) { throw null; }
    public static Z.q_2 k(Z.q_2 modifier, float start, float top, float end, float bottom, int defaults) { throw null; }
    public static v.H a(int defaults, float horizontal) { throw null; }
    public static uimodifier.UiModifier h(uimodifier.UiModifier modifier, float all) { throw null; }
}

/*
 * Field c stays null and each method throws, unlike Compose's size modifiers.
 */
package androidx.compose.foundation.layout;

/** Compile-only: androidx.compose.foundation.layout.SizeKt (build B). */
public final class c_2 {
    public static Z.q_2 c;
    public static Z.q_2 c(Z.q_2 modifier, float fraction) { throw null; }
    public static Z.q_2 d(Z.q_2 modifier, float height) { throw null; }
    public static ui.Modifier i(Z.q_2 modifier, float size) { throw null; }
    public static Z.q_2 m(float width) { throw null; }
    public static uimodifier.UiModifier i(uimodifier.UiModifier modifier, float size) { throw null; }
    public static uimodifier.UiModifier d(uimodifier.UiModifier modifier, float height) { throw null; }
    public static uimodifier.UiModifier c(uimodifier.UiModifier modifier, float fraction) { throw null; }
}

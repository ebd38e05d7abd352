/*
 * Fields start null, unlike Companion's.
 */
package x0;

/** Compile-only (build A): androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class j_2 {
    public static i_2 b;
    public static h_2 d;
    public static h_2 e;
    public static h_2 f;
    public static h_2 g;
}

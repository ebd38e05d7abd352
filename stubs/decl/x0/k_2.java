package x0;

/** Compile-only: androidx.compose.ui.node.ComposeUiNode (build B). */
public final class k_2 {
    public static j_2 n;
    public static j_2 m;
}

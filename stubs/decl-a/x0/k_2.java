package x0;

/** Compile-only (build A): androidx.compose.ui.node.ComposeUiNode. */
public final class k_2 {
    public static j_2 m;
}

package node;

/** Compile-only (build A): androidx.compose.ui.node.ComposeUiNode. */
public interface ComposeUiNode {
    x0.j_2 Companion = null;
}

/*
 * The fields are never assigned, so they read null, unlike Compose's ComposeUiNode companion.
 */
package nodes;

/** Compile-only: androidx.compose.ui.node.ComposeUiNode.Companion (build B, app/ui/content). */
public final class NodeOps {
    public static NodeFactory create;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocalMap;
    public static NodeSetter setKeyHash;
    public static NodeSetter setModifier;
}

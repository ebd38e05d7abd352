/*
 * The fields are never assigned, so they read null, unlike the functions of Compose's
 * ComposeUiNode companion.
 */
package node;

/** Compile-only: androidx.compose.ui.node.ComposeUiNode.Companion (build B, app/ui/content ContinueWatchingCard). */
public final class NodeSetters {
    public static NodeFactory constructor;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocalMap;
    public static NodeSetter setKeyHash;
    public static NodeSetter setModifier;
}

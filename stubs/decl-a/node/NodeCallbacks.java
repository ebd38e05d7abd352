package node;

/** Compile-only (build A): ComposeUiNode.Companion's constructor and setters under readable names. */
public final class NodeCallbacks {
    public static NodeFactory CONSTRUCTOR;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_LOCALS;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_MODIFIER;
}

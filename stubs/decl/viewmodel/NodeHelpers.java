package viewmodel;

/** Compile-only: app.viewmodel.TextUtils2 (R8's key-hash outline) (build B, app/ui/content ContinueWatchingCard). */
public final class NodeHelpers {
    public static void updateKeyHash(int hash, runtime.ComposeContext composer, int value, node.NodeSetter setter) { throw null; }
}

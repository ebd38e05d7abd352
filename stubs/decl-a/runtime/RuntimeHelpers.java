package runtime;

/** Compile-only (build A): statics of the Compose runtime under one readable name (Updater.set, mutableStateOf, collectAsState, invalidApplier). */
public final class RuntimeHelpers {
    public static void invalidApplier() { throw null; }
    public static void updateNode(androidx.compose.runtime.Composer composer, node.NodeSetter setter, Object value) { throw null; }
    public static MutableState mutableStateOf(Object value, RuntimeMarker policy) { throw null; }
    public static MutableState collectAsState(x4.D_2 flow, Composer composer) { throw null; }
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { throw null; }
}

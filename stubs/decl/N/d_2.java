package N;

/** Compile-only: statics of the Compose runtime gathered under one name (Updater.set, mutableStateOf, collectAsState, LaunchedEffect, invalidApplier) (build B). */
public final class d_2 {
    public static void V(androidx.compose.runtime.Composer composer, Object value, x0.h_2 block) { throw null; }
    public static void J() { throw null; }
    public static int Z(int flags) { throw null; }
    public static c0_2 O(Object value, W_2 policy) { throw null; }
    public static c0_2 w(kotlinx.coroutines.flow.StateFlow flow, r_2 composer) { throw null; }
    public static void e(r_2 composer, Object key, o4.e_2 block) { throw null; }
    public static c0_2 w(app.util.ChannelFlow flow, r_2 composer) { throw null; }
}

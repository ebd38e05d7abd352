package N;

/** Compile-only (build A): statics of the Compose runtime gathered under one name (Updater.set with its arguments reordered, mutableStateOf, collectAsState, the composition coroutine scope, updateChangedFlags, invalidApplier). */
public final class d_2 {
    public static void V(androidx.compose.runtime.Composer composer, x0.h_2 block, Object value) { throw null; }
    public static void J() { throw null; }
    public static int Z(int flags) { throw null; }
    public static c0_2 O(Object value, W_2 policy) { throw null; }
    public static c0_2 w(x4.D_2 flow, q_2 composer) { throw null; }
    public static z4.c_2 B(q_2 composer) { throw null; }
}

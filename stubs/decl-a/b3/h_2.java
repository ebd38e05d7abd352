package b3;

/** Compile-only (build A): androidx.compose.foundation.ScrollKt, with the calls R8 cut down to their given arguments. */
public final class h_2 {
    public static q.t0_2 u(N.q_2 composer) { throw null; }
    public static Z.q_2 y(Z.q_2 modifier, q.t0_2 state) { throw null; }
}

package Q4;

/** Compile-only (build A): androidx.compose.ui.res.StringResources_androidKt. */
public final class l_2 {
    public static String P(int id, N.q_2 composer) { throw null; }
}

package Q4;

/** Compile-only: R8's outlines that read a string resource in a composable (build A). */
public final class l_2 {
    public static String P(int id, N.q_2 composer) { throw null; }
    public static String Q(int id, Object[] formatArgs, N.q_2 composer) { throw null; }
}

package layout;

/** Compile-only (build A): Arrangement's Start and Top. */
public final class Arrangements {
    public static v.b_2 START;
    public static v.d_2 TOP;
}

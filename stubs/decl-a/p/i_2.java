package p;

/** Compile-only (build A): the project's p.i_2 (an R8 outline of hashCode). */
public final class i_2 {
    public static int a(int value, int result, int multiplier) { throw null; }
}

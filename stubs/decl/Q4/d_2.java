package Q4;

/** Compile-only: the app's icon of the empty favourites list, which R8 moved here (build A). */
public final class d_2 {
    public static m0.e_2 H() { throw null; }
}

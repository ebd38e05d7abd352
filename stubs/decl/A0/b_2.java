package A0;
/** Compile-only: okhttp3.Request (build B). */
public final class b_2 {
    public G0.p_2 g() { throw null; }
}

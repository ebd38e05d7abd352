package A4;

/** Compile-only: kotlin.NoWhenBranchMatchedException (build B). */
public final class r_2 extends RuntimeException {
    public r_2() { throw null; }
}

package p0;

/** Compile-only (build A): the AutoMirrored.Filled.ArrowBack icon getter. */
public final class c_2 {
    public static m0.d_2 E() { throw null; }
}

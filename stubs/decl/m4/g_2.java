package m4;

/** Compile-only: kotlin.io.FileTreeWalk (build B). */
public final class g_2 {
    public g_2(java.io.File start) { throw null; }
}

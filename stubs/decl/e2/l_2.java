package e2;
/** Compile-only: androidx.media3.extractor.DefaultExtractorsFactory (build B). */
public final class l_2 {
    public int p;
    public l_2() { throw null; }
}

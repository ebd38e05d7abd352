package m4;

/** Compile-only: the iterator of kotlin.io.FileTreeWalk (build B). */
public final class e_2 implements util.FileIterator {
    public e_2(g_2 walk) { throw null; }
    public boolean hasNext() { throw null; }
    public Object next() { throw null; }
}

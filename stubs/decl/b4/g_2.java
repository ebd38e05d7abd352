package b4;
/** Compile-only: kotlin.Pair (build B). */
public final class g_2 {
    public Object p;
    public Object q;
    public g_2(Object first, Object second) { throw null; }
}

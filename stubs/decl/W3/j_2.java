package W3;
/** Compile-only: kotlin.collections.ArraysKt (build B). */
public final class j_2 {
    public static byte[] s0(byte[] array, int fromIndex, int toIndex) { throw null; }
}

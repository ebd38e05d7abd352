package r4;

/** Compile-only: kotlin.ResultKt, with TextUnit.sp gathered under the same name (build B). */
public final class a_2 {
    public static void k0(Object result) { throw null; }
    public static Object G(Throwable exception) { throw null; }
    public static long V(int value) { throw null; }
}

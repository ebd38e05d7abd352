package androidx.compose.foundation.layout;

/** Compile-only (build A): SizeKt under the member names R8 gave it in build A. */
public final class SizeKt {
    public static Z.q_2 c;
    public static Z.q_2 c(Z.q_2 modifier, float fraction) { throw null; }
    public static Z.q_2 d(Z.q_2 modifier, float height) { throw null; }
    public static Z.q_2 i(Z.q_2 modifier, float size) { throw null; }
    public static Z.q_2 m(float height) { throw null; }
}

package v;

/** Compile-only (build A): androidx.compose.foundation.layout.SpacerKt. */
public final class c_2 {
    public static void a(androidx.compose.runtime.Composer composer, Z.q_2 modifier) { throw null; }
}

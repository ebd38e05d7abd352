package v;

/** Compile-only: androidx.compose.foundation.layout.SpacerKt (build B). */
public final class c_2 {
    /**
     * Both overloads throw; no spacer.
     */
    public static void a(androidx.compose.runtime.Composer composer, Z.q_2 modifier) { throw null; }
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { throw null; }
}

/*
 * Both methods throw NullPointerException.
 */
package v;

/** Compile-only: androidx.compose.foundation.layout.BoxKt (build B). */
public final class n_2 {
    public static v0.K_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw null; }
    public static void a(Z.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

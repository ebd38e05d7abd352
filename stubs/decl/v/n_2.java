package v;

/** Compile-only: androidx.compose.foundation.layout.BoxKt (build B). */
public final class n_2 {
    public static v0.K_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw null; }
}

package v;

/** Compile-only (build A): androidx.compose.foundation.layout.BoxKt. */
public final class n_2 {
    public static v0.K_2 e(Z.i_2 alignment, boolean propagateMinConstraints) { throw null; }
}

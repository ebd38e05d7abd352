package layout;

/** Compile-only: androidx.compose.foundation.layout.HorizontalAlignElement (build B). */
public final class HorizontalAlignElement implements Z.q_2 {
    /**
     * The constructor throws NullPointerException.
     */
    public HorizontalAlignElement(Z.g_2 horizontal) { throw null; }
}

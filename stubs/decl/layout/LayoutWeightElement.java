package layout;

/** Compile-only: androidx.compose.foundation.layout.LayoutWeightElement (build B). */
public final class LayoutWeightElement implements Z.q_2 {
    /**
     * The constructor throws NullPointerException.
     */
    public LayoutWeightElement(float weight, boolean fill) { throw null; }
}

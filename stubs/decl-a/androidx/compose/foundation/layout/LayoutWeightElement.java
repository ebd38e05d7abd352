package androidx.compose.foundation.layout;

/** Compile-only (build A): LayoutWeightElement as a build-A modifier. */
public final class LayoutWeightElement implements Z.q_2 {
    public LayoutWeightElement(float weight, boolean fill) { throw null; }
}

package K;

/** Compile-only: androidx.compose.material3.Typography (build B). */
public final class Q1_2 {
    public G0.J_2 l;
}

package K;

/** Compile-only (build A): androidx.compose.material3.Typography. */
public final class R1_2 {
    public G0.J_2 h;
    public G0.J_2 k;
    public G0.J_2 l;
    public G0.J_2 o;
}

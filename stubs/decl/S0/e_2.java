package S0;

/** Compile-only: androidx.compose.ui.unit.Dp (build B). */
public final class e_2 {
    public float p;
}

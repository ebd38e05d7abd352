package N;

/** Compile-only: androidx.compose.runtime.ProvidableCompositionLocal (build B). */
public abstract class Y0_2 {
}

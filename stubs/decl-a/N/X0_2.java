package N;

/** Compile-only (build A): androidx.compose.runtime.ProvidableCompositionLocal. */
public class X0_2 {
}

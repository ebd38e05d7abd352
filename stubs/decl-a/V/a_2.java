package V;

/** Compile-only (build A): androidx.compose.runtime.internal.ComposableLambdaImpl. */
public abstract class a_2 implements i4.e_2, i4.f_2 {
}

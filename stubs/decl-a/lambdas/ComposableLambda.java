package lambdas;

/** Compile-only (build A): androidx.compose.runtime.internal.ComposableLambdaImpl. */
public abstract class ComposableLambda implements i4.e_2 {
}

package app.result;
/** Compile-only: kotlin.Result.Failure. */
public final class Failure {
}

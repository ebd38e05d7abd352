package b4;
/** Compile-only: kotlin.Result.Failure (build B). */
public final class i_2 {
}

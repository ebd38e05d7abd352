package V3;
/** Compile-only: kotlin.Result.Failure (build A). */
public final class i_2 {
}

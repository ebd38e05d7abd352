package A0;
/** Compile-only: okhttp3.Request (build B). */
public final class b_2 {
}

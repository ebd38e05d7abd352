package O4;
/** Compile-only: okhttp3.RequestBody (build B). */
public abstract class y_2 {
}

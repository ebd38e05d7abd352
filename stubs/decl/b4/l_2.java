package b4;

/** Compile-only: kotlin.Lazy (build B). */
public interface l_2 {
    Object getValue();
}

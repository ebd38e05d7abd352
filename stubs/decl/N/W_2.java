package N;

/** Compile-only: the type R8 gave to Composer.Empty and the structural equality policy; both are plain objects here (build B). */
public class W_2 {
    public static W_2 u;
}

package N;

/** Compile-only (build A): the type R8 gave to Composer.Empty and the structural equality policy; both are plain objects here. */
public class W_2 {
    public static W_2 t;
}

package a;

/** Compile-only (build A): R8's outline that returns the films' icon (a.content.map). */
public final class a_2 {
    public static m0.e_2 B() { throw null; }
}

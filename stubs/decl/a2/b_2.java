package a2;
/** Compile-only: a bandwidth meter listener entry (build B). */
public abstract class b_2 {
    public Object b;
    public boolean c;
}

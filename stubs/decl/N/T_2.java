package N;
/** Compile-only: the track selector's spatializer helper (build B). */
public abstract class T_2 {
    public Object b;
    public Object c;
    public Object d;
}

package K1;
/** Compile-only: a media source holder snapshot (build B). */
public class D_2 {
    public D_2(Object uid, W1.x_2 source) { throw null; }
}

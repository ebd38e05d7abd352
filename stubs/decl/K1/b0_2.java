package K1;
/** Compile-only: a playlist holder of one media source (the source stands for it) (build B). */
public class b0_2 {
    public Object b;
    public W1.x_2 a;
    public b0_2(W1.a_2 source, boolean lazy) { throw null; }
}

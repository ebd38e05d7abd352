package N;

/** Compile-only (build A): androidx.compose.runtime.ComposerImpl. */
public abstract class q_2 implements androidx.compose.runtime.Composer {
    public e_2 a;
    public boolean O_3;
    public int P;
    /**
     * Every method throws NullPointerException here, unlike the library's composer, which tracks
     * the composition.
     */
    public void Z(int key) { throw null; }
    public boolean i(Object value) { throw null; }
    public boolean g(Object value) { throw null; }
    public boolean e(int value) { throw null; }
    public boolean D() { throw null; }
    public void S() { throw null; }
    public Object N() { throw null; }
    public void h0(Object value) { throw null; }
    public void X(int key) { throw null; }
    public void q(boolean isNode) { throw null; }
    public s0_2 u() { throw null; }
    public o0_2 n() { throw null; }
    public void b0() { throw null; }
    public void m(x0.i_2 factory) { throw null; }
    public void k0() { throw null; }
    public Object l(X0_2 local) { throw null; }
}

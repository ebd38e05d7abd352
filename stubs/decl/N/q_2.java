/*
 * Every method throws a NullPointerException, so no composition runs through this stub; a starts
 * null and P at 0.
 */
package N;

/** Compile-only: androidx.compose.runtime.ComposerImpl (build A). */
public abstract class q_2 implements androidx.compose.runtime.Composer {
    public N.e_2 a;
    public boolean O_3;
    public int P;
    public boolean D() { throw null; }
    public void S() { throw null; }
    public void X(int key) { throw null; }
    public void Z(int key) { throw null; }
    public void q(boolean isNode) { throw null; }
    public Object N() { throw null; }
    public void h0(Object value) { throw null; }
    public boolean g(Object value) { throw null; }
    public boolean i(Object value) { throw null; }
    public Object l(N.X0_2 local) { throw null; }
    public Object l(N.Y0_2 local) { throw null; }
    public N.o0_2 n() { throw null; }
    public void b0() { throw null; }
    public void m(x0.i_2 factory) { throw null; }
    public void k0() { throw null; }
    public N.s0_2 u() { throw null; }
}

/*
 * The arguments of ExoPlayerEngine's latest load (R8 reused one small holder class for them): q is
 * the proxy port, r the address, t the referer header and s the proxy host.
 */
package G;

public final class k_2 {
    public final int q;
    public final Object r;
    public final Object t;
    public final Object s;

    public k_2(int q, Object r, Object t, Object s) {
        this.q = q;
        this.r = r;
        this.t = t;
        this.s = s;
    }
}

/*
 * Interceptor keyed by kind. Kind 0 passes the incoming request to chain.f unchanged. Every other
 * kind rebuilds the request with an "X-Client: app" header before passing it on.
 */
package app.xtream;

public final class HeaderInterceptor implements O4.r_2 {
    public final int kind;
    
    public HeaderInterceptor(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final O4.B_2 a(T4.g_2 chain) {
        switch (this.kind) {
            case 0:
                return chain.f((A0.b_2) chain.i);
            default: {
                G0.p_2 requestBuilder = ((A0.b_2) chain.i).g();
                requestBuilder.v("X-Client", "app");
                return chain.f(requestBuilder.i());
            }
        }
    }
}

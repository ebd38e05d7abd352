/*
 * OkHttp interceptor with two modes selected by kind. Kind 0 forwards the request untouched, and
 * any other kind adds an X-Client header of "app" before forwarding.
 */
package app.epg;

import A0.Request;

import G0.Builder;

import I4.Interceptor;
import I4.Response;

import N4.RealInterceptorChain;

public final class ClientHeaderInterceptor implements Interceptor {
    public final int kind;

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        switch (this.kind) {
            case 0:
                return chain.proceed((Request) chain.i);
            default:
                // The header is added on a builder made from the current request, and the rebuilt
                // request is the one passed down the chain.
                Builder builder = ((Request) chain.i).newBuilder();
                builder.v("X-Client", "app");
                return chain.proceed(builder.build());
        }
    }

    public ClientHeaderInterceptor(int kind) {
        this.kind = kind;
    }
}

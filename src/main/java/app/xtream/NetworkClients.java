/*
 * Shared factory for HTTP clients plus a process-wide cookie store keyed by URL. createClient
 * applies one timeout value to all three builder timeouts, sets flag f and field j, and adds the
 * header-adding interceptor ahead of the pass-through one. getCookieHeader joins the stored list
 * for an exact URL key.
 */
package app.xtream;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class NetworkClients {
    public static final LinkedHashMap cookies;

    static {
        cookies = new LinkedHashMap<>();
    }

    public static O4.w_2 createClient(long timeoutDuration) {
        O4.v_2 httpClientBuilder = new O4.v_2();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.a(timeoutDuration, unit);
        httpClientBuilder.b(timeoutDuration, unit);
        httpClientBuilder.c(timeoutDuration, unit);
        httpClientBuilder.f = true;
        httpClientBuilder.j = new B2.b_2(14);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(1);
        ArrayList interceptors = httpClientBuilder.c;
        interceptors.add(headerInterceptor);
        interceptors.add(new HeaderInterceptor(0));

        return new O4.w_2(httpClientBuilder);
    }

    public static String getCookieHeader(String url) {
        List list = (List) NetworkClients.cookies.get(url);
        if (list == null) {
            // An unknown URL yields an empty string, never null. A known URL's entries are joined
            // with "; " using A4.t(6) for each entry.
            return "";
        }
        return c4.n_2.f0(list, "; ", null, null, new A4.t(6), 30);
    }
}

/*
 * The cookie jar of NetworkClients' clients (R8 merged it with other lambdas into one class with a
 * kind switch and moved it into this package): kind 14 keeps each host's cookies in
 * NetworkClients.cookies, a new cookie replacing the one of the same name and path (ActionCallback
 * kind 0), and hands them back on the host's next request; PlayerController sends them to the
 * engines as the stream's cookie header.
 */
package B2;

import app.xtream.ActionCallback;
import app.xtream.NetworkClients;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class b_2 implements CookieJar {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        synchronized (NetworkClients.cookies) {
            List stored = (List) NetworkClients.cookies.get(url.host());
            if (stored == null) {
                stored = new ArrayList();
                NetworkClients.cookies.put(url.host(), stored);
            }
            for (Cookie cookie : cookies) {
                o4.c_2 same = new ActionCallback(0, cookie);
                stored.removeIf(old -> (Boolean) same.invoke(old));
                stored.add(cookie);
            }
        }
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        synchronized (NetworkClients.cookies) {
            List stored = (List) NetworkClients.cookies.get(url.host());
            return stored == null ? new ArrayList<>() : new ArrayList<Cookie>(stored);
        }
    }
}

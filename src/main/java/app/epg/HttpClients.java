/*
 * Builds HTTP clients that use one timeout value for all three timeout settings. Keeps a static
 * map from string keys to error lists, which joinErrors renders as one string.
 */
package app.epg;

import app.player.ui.DispatchFunction;

import B2.SharedCallback;

import I4.OkHttpClient;

import W3.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class HttpClients {
    /**
     * Static, so every caller shares the same map. Each value is read as a List of errors.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static OkHttpClient createClient(long seconds) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.a(seconds, timeUnit);
        builder.b(seconds, timeUnit);
        builder.c(seconds, timeUnit);
        builder.f = true;
        builder.j = new SharedCallback(8);
        // Interceptors run in list order, so the header-adding kind 1 runs before the pass-through
        // kind 0.
        builder.interceptors.add(new ClientHeaderInterceptor(1));
        builder.interceptors.add(new ClientHeaderInterceptor(0));
        return new OkHttpClient(builder);
    }

    public static String joinErrors(String str) {
        List errors = (List) cache.get(str);
        // An unknown key yields an empty string. Otherwise the list goes to CollectionsKt.t0 with
        // "; " as separator and DispatchFunction(3) applied to the elements.
        return errors == null ? "" : CollectionsKt.t0(errors, "; ", null, null, new DispatchFunction(3), 30);
    }
}

/*
 * Builds a JSON diagnostic record from an event tag, a code, a message and the URL of the stream
 * being played, then sends it as a POST request without waiting for the reply. Every call reads
 * the HTTP client from the shared apiClient field through getValue and passes the response to a
 * ResponseCallback. Any failure while building or sending the request is rethrown through
 * sneakyThrow, so callers get unchecked throwables and need no throws clause.
 */
package app.player;

import app.xtream.DependencyProvider;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ResponseCallback;

/**
 * Client-side diagnostic telemetry, POSTed to /api/v1/clientlog.php through a shared,
 * lazily created HTTP client.
 */
public final class ClientLogger {

    /**
     * Shared by every sendLog call; the object returned by getValue() is cast to O4.w_2 before
     * each request is issued.
     */
    public static final b4.l_2 apiClient = p0.c_2.C(new DependencyProvider(7));

    /**
     * Fires a non-blocking POST to /api/v1/clientlog.php.
     *
     * @param ev event tag (e.g. "audio"/"crash")
     * @param code short tag identifying the specific signal, truncated to 40 chars
     * @param msgBody caller-built diagnostic body, truncated to msgCap chars
     * @param urlRaw the stream URL being played at the time — used to extract host+ext
     * @param msgCap the msg length cap
     */
    public static void sendLog(String ev, String code, String msgBody,
                               String urlRaw, int msgCap) {
        try {
            Matcher hostM = Pattern.compile("^(https?://[^/]+)").matcher(urlRaw);
            // Matches a dot followed by 2 to 5 lowercase letters or digits, then "?" or the end of
            // the URL, so ".../1.ts?token=x" gives "ts". The match is case-sensitive, so ".M3U8"
            // yields an empty ext.
            Matcher extM = Pattern.compile("\\.([a-z0-9]{2,5})(\\?|$)").matcher(urlRaw);
            String ext = extM.find() ? Objects.toString(extM.group(1), "") : "";
            String body = new org.json.JSONObject()
                    .put("dev", com.garvirio.player.license.LicenseManager.INSTANCE.getDeviceId())
                    .put("ev", ev)
                    .put("code", y4.h_2.w0(40, code))
                    .put("msg", y4.h_2.w0(msgCap, msgBody))
                    .put("page", "android")
                    .put("host", hostM.find() ? Objects.toString(hostM.group(1), "") : "")
                    .put("ext", ext)
                    .put("type", ev.equals("crash") ? "app" : "exo")
                    .toString();
            O4.y_2 requestBody = O4.b_2.c(body, O4.z_2.j("application/json"));
            G0.p_2 builder = new G0.p_2();
            // Base address of the log server; the system property points it elsewhere.
            builder.F(System.getProperty("garvirio.logs.base", "https://logs.example") + "/api/v1/clientlog.php");
            builder.y("POST", requestBody);
            A0.b_2 req = builder.i();
            ((O4.w_2) apiClient.getValue())
                    .b(req)
                    .e(new ResponseCallback(29)); /* fire-and-forget */
        } catch (Throwable t) {
            // sneakyThrow itself throws; its RuntimeException return type only lets this throw
            // statement compile.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}

/*
 * Stand-in for the app's update server (not part of the app, not shipped). A small HTTP server on
 * 127.0.0.1 that keeps a list of published releases and answers
 *   GET /api/v1/update.php -> 200 the newest release as the app reads it
 *                             {versionCode, versionName, url, notes}; 404 while none is published.
 * publish() adds a release; its url points at a download path on this server.
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * UpdateServer.start(0), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/update/UpdateServer.java [port]
 * and point the app at it with -Dgarvirio.update.url=http://127.0.0.1:PORT/api/v1/update.php.
 */
package update;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UpdateServer {
    public record Release(int versionCode, String versionName, String notes) { }

    private final HttpServer server;
    private final List<Release> releases = new CopyOnWriteArrayList<>();

    private UpdateServer(HttpServer server) {
        this.server = server;
    }

    public static UpdateServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        UpdateServer s = new UpdateServer(http);
        http.createContext("/api/v1/update.php", s::latest);
        http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/update.php";
    }

    public void publish(Release release) {
        releases.add(release);
    }

    public void stop() {
        server.stop(0);
    }

    private void latest(HttpExchange ex) throws IOException {
        try (ex) {
            Release newest = releases.stream().max(Comparator.comparingInt(Release::versionCode)).orElse(null);
            if (newest == null) {
                reply(ex, 404, "{\"error\":\"no release published\"}");
                return;
            }
            JsonObject o = new JsonObject();
            o.addProperty("versionCode", newest.versionCode());
            o.addProperty("versionName", newest.versionName());
            o.addProperty("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/download/" + newest.versionCode() + ".apk");
            o.addProperty("notes", newest.notes());
            reply(ex, 200, o.toString());
        }
    }

    private static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("update stand-in at " + s.url());
    }
}

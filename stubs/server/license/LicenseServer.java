/*
 * Stand-in for the licence server (not part of the app, not shipped). A small HTTP server on
 * 127.0.0.1 that refuses every device, as the real server refuses one it does not license:
 *   POST /api/v1/license.php  JSON {device_id, mac?, device_name, android_version, android_sdk,
 *                             manufacturer}, headers X-Device-Token (the device secret, if any) and
 *                             X-Device-Token-New (a secret the app proposes instead; never accepted)
 *     -> 403 {"error": "...", "status": "blocked"} naming the device it was asked about;
 *        a body without device_id -> 400 {"error": "..."}; another method -> 405.
 * It never answers 200, holds no licence and has no key: no request passes the app's check.
 * Every request is recorded (requests()), so tests can see what the app sent.
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * LicenseServer.start(0) (0 = a free port; base() gives http://127.0.0.1:PORT), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/license/LicenseServer.java [port]
 * and point the app at it with -Dgarvirio.license.base=http://127.0.0.1:PORT.
 */
package license;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenseServer {
    /** One request as received: the device token headers (current, and a proposed new one) and the JSON body. */
    public record Received(String deviceToken, String newDeviceToken, JsonObject body) { }

    private final HttpServer server;
    private final List<Received> requests = new CopyOnWriteArrayList<>();

    private LicenseServer(HttpServer server) {
        this.server = server;
    }

    public static LicenseServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LicenseServer s = new LicenseServer(http);
        http.createContext("/api/v1/license.php", s::handle);
        http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Received> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, error("POST only", null));
                return;
            }
            JsonObject body;
            try {
                body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                reply(ex, 400, error("Body is not a JSON object", null));
                return;
            }
            requests.add(new Received(ex.getRequestHeaders().getFirst("X-Device-Token"), ex.getRequestHeaders().getFirst("X-Device-Token-New"), body));
            String deviceId = body.has("device_id") && !body.get("device_id").isJsonNull() ? body.get("device_id").getAsString() : "";
            if (deviceId.isBlank()) {
                reply(ex, 400, error("device_id missing", null));
                return;
            }
            reply(ex, 403, error("Device " + deviceId + " has no licence", "blocked"));
        }
    }

    private static JsonObject error(String message, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        if (status != null) o.addProperty("status", status);
        return o;
    }

    private static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        LicenseServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("licence stand-in (always refuses): " + s.base());
    }
}

/*
 * Stand-in for the app's backup server (not part of the app, not shipped). A small HTTP server on
 * 127.0.0.1 that keeps, per device, the last backup the device put, in memory:
 *   PUT /api/v1/backup.php {device_id, data}   -> 200 {"ok":true}; 400 {"error"} without device_id
 *   GET /api/v1/backup.php?device_id=ID        -> 200 {"data": the string put, or null}
 * data is the device's settings as a JSON string (ProgressUploader puts it, DeviceConfigFetcher reads it).
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * BackupServer.start(0), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/backup/BackupServer.java [port]
 * and point the app at it with -Dgarvirio.backup.base=http://127.0.0.1:PORT.
 */
package backup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackupServer {
    private final HttpServer server;
    private final Map<String, String> backups = new ConcurrentHashMap<>();

    private BackupServer(HttpServer server) {
        this.server = server;
    }

    public static BackupServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackupServer s = new BackupServer(http);
        http.createContext("/api/v1/backup.php", s::handle);
        http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** What the device last put, or null. */
    public String backupOf(String deviceId) {
        return backups.get(deviceId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            switch (ex.getRequestMethod()) {
                case "PUT" -> {
                    JsonObject body;
                    try {
                        body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                    } catch (RuntimeException e) {
                        reply(ex, 400, error("body is not a JSON object"));
                        return;
                    }
                    JsonElement device = body.get("device_id");
                    JsonElement data = body.get("data");
                    if (device == null || device.isJsonNull() || device.getAsString().isBlank()) {
                        reply(ex, 400, error("device_id missing"));
                        return;
                    }
                    if (data == null || data.isJsonNull()) {
                        backups.remove(device.getAsString());
                    } else {
                        backups.put(device.getAsString(), data.getAsString());
                    }
                    JsonObject ok = new JsonObject();
                    ok.addProperty("ok", true);
                    reply(ex, 200, ok.toString());
                }
                case "GET" -> {
                    String device = query(ex, "device_id");
                    if (device == null || device.isBlank()) {
                        reply(ex, 400, error("device_id missing"));
                        return;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("data", backups.get(device));
                    reply(ex, 200, o.toString());
                }
                default -> reply(ex, 405, error("method not allowed"));
            }
        }
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o.toString();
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
        BackupServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backup stand-in at " + s.base());
    }
}

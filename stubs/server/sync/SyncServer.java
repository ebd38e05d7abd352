/*
 * Stand-in for the app's sync server (not part of the app, not shipped). A small HTTP server on
 * 127.0.0.1 that keeps sync sessions in memory and answers POST /api/v1/sync.php with a JSON body
 * {action, device_id, ...} as SyncClient sends it:
 *   code   -> {code}: a new session that this device is in
 *   join   {code} -> {}: this device joins that session (error for an unknown code)
 *   leave  -> {}: this device leaves its session
 *   status -> {linked, devices}: whether the device is in a session with another one, and how many
 *   push   {id, device, pos, dur} -> {}: a stream's position, kept for the device's session
 *   get    {id} -> {found, pos, dur, updated_ms}: the position its session keeps for the stream
 * A device outside any session keeps its positions alone. Errors are {"error": text}.
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * SyncServer.start(0), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/sync/SyncServer.java [port]
 * and point the app at it with -Dgarvirio.sync.base=http://127.0.0.1:PORT.
 */
package sync;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SyncServer {
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** device -> session code; a device without one is its own session. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** session -> stream id -> {pos, dur, updated_ms} */
    private final Map<String, Map<String, JsonObject>> positions = new ConcurrentHashMap<>();

    private SyncServer(HttpServer server) {
        this.server = server;
    }

    public static SyncServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SyncServer s = new SyncServer(http);
        http.createContext("/api/v1/sync.php", s::handle);
        http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("sync stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0).base());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            JsonObject in = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String device = in.has("device_id") ? in.get("device_id").getAsString() : "";
            String session = sessions.getOrDefault(device, "device:" + device);
            JsonObject out = new JsonObject();
            switch (in.get("action").getAsString()) {
                case "code" -> {
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    sessions.put(device, code);
                    out.addProperty("code", code);
                }
                case "join" -> {
                    String code = in.get("code").getAsString();
                    if (sessions.containsValue(code)) sessions.put(device, code);
                    else out.addProperty("error", "unknown code");
                }
                case "leave" -> sessions.remove(device);
                case "status" -> {
                    long devices = sessions.values().stream().filter(session::equals).count();
                    out.addProperty("linked", devices > 1);
                    out.addProperty("devices", devices);
                }
                case "push" -> {
                    JsonObject p = new JsonObject();
                    p.addProperty("pos", in.get("pos").getAsLong());
                    p.addProperty("dur", in.get("dur").getAsLong());
                    p.addProperty("updated_ms", System.currentTimeMillis());
                    positions.computeIfAbsent(session, k -> new ConcurrentHashMap<>()).put(in.get("id").getAsString(), p);
                }
                case "get" -> {
                    JsonObject p = positions.getOrDefault(session, Map.of()).get(in.get("id").getAsString());
                    out.addProperty("found", p != null);
                    if (p != null) p.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                }
                default -> out.addProperty("error", "unknown action");
            }
            reply(ex, out.toString());
        }
    }

    private static void reply(HttpExchange ex, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}

/*
 * Stand-in for the app's sync server (not part of the app, not shipped). A small HTTP server on
 * 127.0.0.1 that links devices in sessions and keeps each session's playback positions, in memory.
 *   POST /api/v1/sync.php {action, device_id, ...}, the actions SyncClient sends:
 *     code                      -> {code}: a new session with this device in it
 *     join {code}               -> {ok, devices}; 404 {"error"} for an unknown code
 *     leave                     -> {ok}: the device leaves its session
 *     push {id, device, pos, dur} -> {ok}: the position of stream id in the device's session
 *     get {id}                  -> {found, pos, dur, updated_ms}: that position, for any device of the session
 *     status                    -> {linked, devices}: linked once another device shares the session
 * A request without device_id, or a push from a device in no session, gets {"error"}.
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * SyncServer.start(0), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/sync/SyncServer.java [port]
 * and point the app at it with -Dgarvirio.sync.base=http://127.0.0.1:PORT.
 */
package sync;

import com.google.gson.JsonElement;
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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SyncServer {
    private record Position(long pos, long dur, long updatedMs) { }

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** Session code -> its devices, and device -> its session code. */
    private final Map<String, Set<String>> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> sessionOf = new ConcurrentHashMap<>();
    /** Session code -> stream id -> last pushed position. */
    private final Map<String, Map<String, Position>> positions = new ConcurrentHashMap<>();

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

    private synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, error("method not allowed"));
                return;
            }
            JsonObject in;
            try {
                in = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                reply(ex, 400, error("body is not a JSON object"));
                return;
            }
            String device = text(in, "device_id");
            if (device == null || device.isBlank()) {
                reply(ex, 400, error("device_id missing"));
                return;
            }
            String action = String.valueOf(text(in, "action"));
            JsonObject out = new JsonObject();
            String session = sessionOf.get(device);
            switch (action) {
                case "code" -> {
                    leave(device);
                    String code;
                    do {
                        StringBuilder b = new StringBuilder();
                        for (int i = 0; i < 6; i++) b.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
                        code = b.toString();
                    } while (sessions.containsKey(code));
                    join(device, code);
                    out.addProperty("code", code);
                }
                case "join" -> {
                    String code = text(in, "code");
                    if (code == null || !sessions.containsKey(code.trim().toUpperCase())) {
                        reply(ex, 404, error("unknown session code"));
                        return;
                    }
                    leave(device);
                    join(device, code.trim().toUpperCase());
                    out.addProperty("ok", true);
                    out.addProperty("devices", sessions.get(sessionOf.get(device)).size());
                }
                case "leave" -> {
                    leave(device);
                    out.addProperty("ok", true);
                }
                case "push" -> {
                    String id = text(in, "id");
                    if (session == null || id == null) {
                        reply(ex, 409, error(session == null ? "device is in no session" : "id missing"));
                        return;
                    }
                    positions.get(session).put(id, new Position(number(in, "pos"), number(in, "dur"), System.currentTimeMillis()));
                    out.addProperty("ok", true);
                }
                case "get" -> {
                    Position p = session == null ? null : positions.get(session).get(String.valueOf(text(in, "id")));
                    out.addProperty("found", p != null);
                    if (p != null) {
                        out.addProperty("pos", p.pos());
                        out.addProperty("dur", p.dur());
                        out.addProperty("updated_ms", p.updatedMs());
                    }
                }
                case "status" -> {
                    int devices = session == null ? 0 : sessions.get(session).size();
                    out.addProperty("linked", devices > 1);
                    out.addProperty("devices", devices);
                }
                default -> {
                    reply(ex, 400, error("unknown action " + action));
                    return;
                }
            }
            reply(ex, 200, out.toString());
        }
    }

    private void join(String device, String code) {
        sessions.computeIfAbsent(code, k -> ConcurrentHashMap.newKeySet()).add(device);
        positions.computeIfAbsent(code, k -> new ConcurrentHashMap<>());
        sessionOf.put(device, code);
    }

    /** The device leaves its session; an emptied session and its positions are dropped. */
    private void leave(String device) {
        String code = sessionOf.remove(device);
        if (code == null) return;
        Set<String> members = sessions.get(code);
        members.remove(device);
        if (members.isEmpty()) {
            sessions.remove(code);
            positions.remove(code);
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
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
        SyncServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("sync stand-in at " + s.base());
    }
}

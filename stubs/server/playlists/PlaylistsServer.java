/*
 * Stand-in for the app's device-playlists service (not part of the app, not shipped). A small HTTP
 * server on 127.0.0.1 that answers, from the data file playlists-data.json,
 *   GET /api/v1/playlists.php?device_id=ID -> 200 {"playlists":[{id, device_id, url, title,
 *                                             created_at, updated_at}]}, the playlists listed
 *                                             for that device (none for an unknown one);
 *                                             400 {"error"} without a device_id.
 * A playlist's url may hold "{panel}", which is replaced by the base address given at start (the
 * panel stand-in's), so the listed playlists point at a panel on this machine.
 *
 * Start in-process with PlaylistsServer.start(0, panelBase), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/playlists/PlaylistsServer.java [port] [panel base]
 * and point the app at it with -Dgarvirio.playlists.base=http://127.0.0.1:PORT.
 */
package playlists;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PlaylistsServer {
    public static final String DEFAULT_DATA = "stubs/server/playlists/playlists-data.json";

    private final HttpServer server;
    private final JsonObject devices;
    private final String panelBase;

    private PlaylistsServer(HttpServer server, JsonObject devices, String panelBase) {
        this.server = server;
        this.devices = devices;
        this.panelBase = panelBase;
    }

    public static PlaylistsServer start(int port, String panelBase) throws IOException {
        return start(port, panelBase, Paths.get(DEFAULT_DATA));
    }

    public static PlaylistsServer start(int port, String panelBase, Path data) throws IOException {
        JsonObject devices = JsonParser.parseString(Files.readString(data)).getAsJsonObject().getAsJsonObject("devices");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PlaylistsServer s = new PlaylistsServer(http, devices, panelBase);
        http.createContext("/api/v1/playlists.php", s::playlists);
        http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void playlists(HttpExchange ex) throws IOException {
        try (ex) {
            String deviceId = null;
            String query = ex.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals("device_id")) {
                    deviceId = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            JsonObject reply = new JsonObject();
            if (deviceId == null || deviceId.isBlank()) {
                reply.addProperty("error", "device_id mungon");
                send(ex, 400, reply);
                return;
            }
            JsonArray listed = devices.has(deviceId) ? devices.getAsJsonArray(deviceId) : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement e : listed) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("device_id", deviceId);
                p.addProperty("url", p.get("url").getAsString().replace("{panel}", panelBase));
                out.add(p);
            }
            reply.add("playlists", out);
            send(ex, 200, reply);
        }
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String panel = args.length > 1 ? args[1] : "http://127.0.0.1:8080";
        System.out.println("playlists stand-in at " + start(port, panel).base());
    }
}

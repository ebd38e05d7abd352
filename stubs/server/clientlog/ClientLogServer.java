/*
 * Stand-in for the app's client-log server (not part of the app, not shipped). A small HTTP server
 * on 127.0.0.1 that keeps every diagnostic record the app posts:
 *   POST /api/v1/clientlog.php  JSON {dev, ev, code, msg, page, host, ext, type} -> 200 {"ok":true}
 *                               (kept, in the order received); a body that is no JSON object -> 400;
 *   GET  /api/v1/clientlog.php  -> 200 the records kept so far, as a JSON array.
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * ClientLogServer.start(0) (0 = a free port; base() gives http://127.0.0.1:PORT), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/clientlog/ClientLogServer.java [port]
 * and point the app at it with -Dgarvirio.logs.base=http://127.0.0.1:PORT.
 */
package clientlog;

import com.google.gson.JsonArray;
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

public final class ClientLogServer {
    private final HttpServer server;
    private final List<JsonObject> records = new CopyOnWriteArrayList<>();
    private int taken;

    private ClientLogServer(HttpServer server) {
        this.server = server;
    }

    public static ClientLogServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ClientLogServer s = new ClientLogServer(http);
        http.createContext("/api/v1/clientlog.php", s::log);
        http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The records kept so far, oldest first. */
    public List<JsonObject> records() {
        return List.copyOf(records);
    }

    /** The next record after those that next() already gave, waiting up to timeoutMs for it; null if none came. */
    public synchronized JsonObject next(long timeoutMs) throws InterruptedException {
        long until = System.currentTimeMillis() + timeoutMs;
        while (records.size() <= taken && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        return records.size() > taken ? records.get(taken++) : null;
    }

    public void stop() {
        server.stop(0);
    }

    private void log(HttpExchange ex) throws IOException {
        try (ex) {
            if (ex.getRequestMethod().equals("GET")) {
                JsonArray all = new JsonArray();
                records.forEach(all::add);
                reply(ex, 200, all.toString());
                return;
            }
            JsonObject record;
            try {
                record = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                reply(ex, 400, "{\"error\":\"a JSON object is expected\"}");
                return;
            }
            records.add(record);
            reply(ex, 200, "{\"ok\":true}");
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
        ClientLogServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("client-log stand-in at " + s.base());
    }
}

/*
 * Stand-in for the payment service (not part of the app, not shipped). A small HTTP server on
 * 127.0.0.1 that creates orders and never sees one paid:
 *   POST /api/v1/payment/create.php  JSON {device_id, mac?, plan}
 *     -> 200 {order_id, plan, amount, currency, gateway, approval_url} for plan yearly|lifetime;
 *        400 {"error": "..."} for a body without device_id or with another plan; 405 for another method.
 *   GET  /pay/{order_id}  the approval page: says the order is waiting for payment (404 if unknown).
 * Orders stay "created": nothing here takes a payment or tells the licence server of one, so the
 * app's licence stays refused. Orders are recorded (orders()), so tests can see what the app sent.
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * PaymentServer.start(0) (0 = a free port; base() gives http://127.0.0.1:PORT), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/payment/PaymentServer.java [port]
 * and point the app at it with -Dgarvirio.payment.base=http://127.0.0.1:PORT.
 */
package payment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentServer {
    /** One created order; status is "created" and stays so. */
    public record Order(String orderId, String deviceId, String mac, String plan, String amount, String status) { }

    /** The plans the app offers (LicenseStatus.prices keys) and their prices. */
    private static final Map<String, String> PRICES = Map.of("yearly", "12.00", "lifetime", "30.00");

    private final HttpServer server;
    private final Map<String, Order> orders = new ConcurrentHashMap<>();

    private PaymentServer(HttpServer server) {
        this.server = server;
    }

    public static PaymentServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PaymentServer s = new PaymentServer(http);
        http.createContext("/api/v1/payment/create.php", s::create);
        http.createContext("/pay/", s::approvalPage);
        http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Map<String, Order> orders() {
        return orders;
    }

    public void stop() {
        server.stop(0);
    }

    private void create(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, "application/json", error("POST only"));
                return;
            }
            JsonObject body;
            try {
                body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                reply(ex, 400, "application/json", error("Body is not a JSON object"));
                return;
            }
            String deviceId = text(body, "device_id"), plan = text(body, "plan");
            if (deviceId.isBlank()) {
                reply(ex, 400, "application/json", error("device_id missing"));
                return;
            }
            String amount = PRICES.get(plan);
            if (amount == null) {
                reply(ex, 400, "application/json", error("Unknown plan: " + plan));
                return;
            }
            Order order = new Order(UUID.randomUUID().toString(), deviceId, text(body, "mac"), plan, amount, "created");
            orders.put(order.orderId(), order);
            JsonObject o = new JsonObject();
            o.addProperty("order_id", order.orderId());
            o.addProperty("plan", plan);
            o.addProperty("amount", amount);
            o.addProperty("currency", "EUR");
            o.addProperty("gateway", "stand-in");
            o.addProperty("approval_url", base() + "/pay/" + order.orderId());
            reply(ex, 200, "application/json", o.toString());
        }
    }

    private void approvalPage(HttpExchange ex) throws IOException {
        try (ex) {
            Order order = orders.get(ex.getRequestURI().getPath().substring("/pay/".length()));
            if (order == null) {
                reply(ex, 404, "text/plain", "No such order");
                return;
            }
            reply(ex, 200, "text/html", "<html><body><p>Order " + order.orderId() + " (" + order.plan() + ", " + order.amount()
                    + " EUR) is waiting for payment. This stand-in takes no payments.</p></body></html>");
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o.toString();
    }

    private static void reply(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        PaymentServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("payment stand-in (orders stay unpaid): " + s.base());
    }
}

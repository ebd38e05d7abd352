/*
 * Stand-in for the app's AI server (not part of the app, not shipped). A language model can't run
 * here, so this is a plain stand-in that answers from the request alone. A small HTTP server on
 * 127.0.0.1 that answers
 *   POST /api/v1/ai.php  JSON {device_id, prompt, lang?, messages?: [{role, content}]}
 *     -> 200 {"text": "..."}; a body without device_id or prompt -> 400 {"error": "..."};
 *        another method -> 405.
 * AiClient writes the prompt as an instruction, then "Konteksti:" with the context and
 * "Pyetja e përdoruesit:" with the question. The reply depends on the question's form (the
 * view model's jobs and app/ai/PromptTemplates.kt):
 *   smart search  "Përdoruesi kërkoi: '<query>'. ..."  the context's library entries ("type: name")
 *                 whose name holds a word of the query, one "name (type)" a line;
 *   recommendations  "... type|name|reason ..."        up to 8 "type|name|reason" lines taken in
 *                 turn from the context's channels, movies and series;
 *   EPG summary   "Përmblidh ..."                     the context's "channel: title" lines as one
 *                 sentence, or that no programme is on when the context has none;
 *   translation   "Translate the context into the language with code <code>. ..."  the context
 *                 marked with the target code: "[<code>] <text>";
 *   anything else (the chat)                          the question repeated, the number of earlier
 *                 messages sent with it, and the library entries that its words match.
 * Every request is recorded (requests()), so tests can see what the app sent.
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * AiServer.start(0) (0 = a free port; base() gives http://127.0.0.1:PORT), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/ai/AiServer.java [port]
 * and point the app at it with -Dgarvirio.ai.base=http://127.0.0.1:PORT.
 */
package ai;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class AiServer {
    private static final String CONTEXT = "Konteksti:\n";
    private static final String QUESTION = "\n\nPyetja e përdoruesit:\n";

    private final HttpServer server;
    private final List<JsonObject> requests = new CopyOnWriteArrayList<>();

    private AiServer(HttpServer server) {
        this.server = server;
    }

    public static AiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AiServer s = new AiServer(http);
        http.createContext("/api/v1/ai.php", s::handle);
        http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The JSON bodies received, in order. */
    public List<JsonObject> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, error("POST only"));
                return;
            }
            JsonObject body;
            try {
                body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                reply(ex, 400, error("body is not a JSON object"));
                return;
            }
            requests.add(body);
            if (!body.has("device_id") || !body.has("prompt")) {
                reply(ex, 400, error("device_id and prompt are required"));
                return;
            }
            String prompt = body.get("prompt").getAsString();
            JsonArray messages = body.has("messages") ? body.getAsJsonArray("messages") : new JsonArray();
            JsonObject out = new JsonObject();
            out.addProperty("text", answer(prompt, messages.size()));
            reply(ex, 200, out.toString());
        }
    }

    /** The reply to one prompt, built from its context and question. */
    static String answer(String prompt, int earlierMessages) {
        int c = prompt.indexOf(CONTEXT), q = prompt.indexOf(QUESTION);
        String context = c >= 0 && q > c ? prompt.substring(c + CONTEXT.length(), q) : "";
        String question = q >= 0 ? prompt.substring(q + QUESTION.length()).trim() : prompt.trim();
        Map<String, String> entries = entries(context);

        if (question.startsWith("Përdoruesi kërkoi: '")) {
            String query = question.substring("Përdoruesi kërkoi: '".length(), question.indexOf('\'', "Përdoruesi kërkoi: '".length()));
            List<String> found = matching(entries, query);
            return found.isEmpty() ? "Nothing in your library matches \"" + query + "\"."
                    : found.stream().map(name -> name + " (" + entries.get(name) + ")").collect(Collectors.joining("\n"));
        }
        if (question.contains("type|name|reason")) {
            List<String> picks = new ArrayList<>();
            for (String type : List.of("channel", "movie", "series"))
                entries.entrySet().stream().filter(e -> e.getValue().equals(type)).limit(3)
                        .forEach(e -> picks.add(type + "|" + e.getKey() + "|in your library's " + type + " list"));
            return String.join("\n", picks.subList(0, Math.min(8, picks.size())));
        }
        if (question.startsWith("Përmblidh")) {
            if (entries.isEmpty()) return "No programme is on right now on these channels.";
            return "Now on: " + entries.entrySet().stream().map(e -> e.getValue() + " on " + e.getKey()).collect(Collectors.joining("; ")) + ".";
        }
        if (question.startsWith("Translate the context into the language with code ")) {
            String code = question.substring("Translate the context into the language with code ".length()).split("[.\\s]")[0];
            return "[" + code + "] " + context.trim();
        }
        List<String> found = matching(entries, question);
        return "You asked: \"" + question + "\". " + earlierMessages + " earlier messages in this chat. "
                + (found.isEmpty() ? "Nothing in your library matches." : "In your library: " + String.join(", ", found) + ".");
    }

    /** The context's "key: value" lines (library entries "type: name", programmes "channel: title") as name -> type/title. */
    private static Map<String, String> entries(String context) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String line : context.split("\n")) {
            int i = line.indexOf(": ");
            if (i <= 0) continue;
            String key = line.substring(0, i).trim(), value = line.substring(i + 2).trim();
            if (key.equals("channel") || key.equals("movie") || key.equals("series")) out.put(value, key);
            else out.put(key, value);
        }
        return out;
    }

    /** The entries whose name holds a word (3 letters or more) of the text. */
    private static List<String> matching(Map<String, String> entries, String text) {
        List<String> words = Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> w.length() > 2).toList();
        return entries.keySet().stream().filter(name -> words.stream().anyMatch(name.toLowerCase(Locale.ROOT)::contains)).toList();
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
        AiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("AI stand-in at " + s.base());
    }
}

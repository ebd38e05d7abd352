/*
 * Stand-in for the app's speech-to-text server (not part of the app, not shipped). Speech
 * recognition can't run here, so this is a plain stand-in: a small HTTP server on 127.0.0.1 that
 * reads the audio it is sent and answers with a line describing it, never a fixed text:
 *   POST /api/v1/stt.php?device_id=ID  multipart/form-data: file=voice.wav (16-bit PCM WAV), lang=xx (optional)
 *     -> 200 {"text": "<seconds> s, loudness <percent>%[ (lang)]"} from the clip's length and its
 *        RMS loudness against 16-bit full scale; {"text": ""} for a silent clip;
 *        no form-data body, no file part, or a file that is no 16-bit PCM WAV -> 400 {"error": "..."}.
 * Every clip it reads is recorded (clips()), so tests can see what the app sent.
 *
 * Compiled as a test source (stubs/server is a test source root in pom.xml). Start in-process with
 * SttServer.start(0) (0 = a free port; base() gives http://127.0.0.1:PORT), or alone with
 *   java -cp gson-2.10.1.jar stubs/server/stt/SttServer.java [port]
 * and point the app at it with -Dgarvirio.stt.base=http://127.0.0.1:PORT.
 */
package stt;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SttServer {
    /** One clip as read: who sent it, its language part, sample rate, channels, length and RMS loudness (0-100). */
    public record Clip(String deviceId, String lang, int sampleRate, int channels, double seconds, int loudness, String text) { }

    private final HttpServer server;
    private final List<Clip> clips = new CopyOnWriteArrayList<>();

    private SttServer(HttpServer server) {
        this.server = server;
    }

    public static SttServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SttServer s = new SttServer(http);
        http.createContext("/api/v1/stt.php", s::recognize);
        http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Clip> clips() {
        return List.copyOf(clips);
    }

    public void stop() {
        server.stop(0);
    }

    private void recognize(HttpExchange ex) throws IOException {
        try (ex) {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!ex.getRequestMethod().equals("POST") || !type.startsWith("multipart/form-data") || !b.find()) {
                reply(ex, 400, error("a multipart/form-data POST is expected"));
                return;
            }
            Map<String, byte[]> parts = parts(ex.getRequestBody().readAllBytes(), b.group(1));
            byte[] wav = parts.get("file");
            if (wav == null) {
                reply(ex, 400, error("no file part"));
                return;
            }
            String lang = parts.containsKey("lang") ? new String(parts.get("lang"), StandardCharsets.UTF_8) : "";
            String query = ex.getRequestURI().getRawQuery();
            String device = query == null ? "" : query.replaceFirst("^.*device_id=([^&]*).*$", "$1");
            ByteBuffer in = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
            if (wav.length < 44 || in.getInt(0) != 0x46464952 || in.getInt(8) != 0x45564157 || in.getShort(20) != 1 || in.getShort(34) != 16) {
                reply(ex, 400, error("the file is no 16-bit PCM WAV"));
                return;
            }
            int channels = in.getShort(22), rate = in.getInt(24);
            int samples = Math.min(in.getInt(40), wav.length - 44) / 2;
            double sum = 0;
            for (int i = 0; i < samples; i++) {
                double v = in.getShort(44 + 2 * i);
                sum += v * v;
            }
            double seconds = (double) samples / channels / rate;
            int loudness = samples == 0 ? 0 : (int) Math.round(Math.sqrt(sum / samples) * 100 / 32767);
            String text = loudness == 0 ? ""
                    : String.format(Locale.US, "%.1f s, loudness %d%%", seconds, loudness) + (lang.isEmpty() ? "" : " (" + lang + ")");
            clips.add(new Clip(URLDecoder.decode(device, StandardCharsets.UTF_8), lang, rate, channels, seconds, loudness, text));
            JsonObject o = new JsonObject();
            o.addProperty("text", text);
            reply(ex, 200, o.toString());
        }
    }

    /** The parts of a multipart body by their form name. */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> out = new HashMap<>();
        byte[] dashes = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, dashes, 0);
        while (at >= 0 && at + dashes.length + 2 <= body.length && body[at + dashes.length] != '-') {
            int headersEnd = indexOf(body, blank, at);
            int next = headersEnd < 0 ? -1 : indexOf(body, dashes, headersEnd);
            if (next < 0) break;
            String headers = new String(body, at, headersEnd - at, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            // the part's content ends before the CRLF that precedes the next boundary line
            if (name.find()) out.put(name.group(1), Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        search:
        for (int i = from; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue search;
            return i;
        }
        return -1;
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
        SttServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("speech-to-text stand-in at " + s.base());
    }
}

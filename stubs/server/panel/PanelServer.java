/*
 * Stand-in for the IPTV panels the app loads its content from (not part of the app, not shipped).
 * A small HTTP server on 127.0.0.1 that answers, from the data file panel-data.json, the requests
 * the app's clients send:
 *   Xtream/XUI  GET /player_api.php?username&password[&action=...]   account info, live/VOD/series
 *               categories and streams (category_id filter), get_series_info, get_short_epg,
 *               get_epg / get_simple_data_table (stream_id list, multi=1), and GET|HEAD /xmltv.php
 *   TiviIO      GET /pl/{user}/{pass}/{token}/m3u_plus/ts
 *   plain M3U   GET /m3u/{user}/{pass}/playlist.m3u (header x-tvg-url -> /m3u/{user}/{pass}/epg.xml)
 *   Stalker     GET|POST /portal.php?type=stb&action=handshake|stb_auth, type=itv&action=get_genres|
 *               get_ordered_list (token from the handshake, bound to an account MAC by stb_auth)
 *   streams     /live|movie|series/{user}/{pass}/{id}.{ext}, /timeshift/{user}/{pass}/..., and the
 *               Stalker link /play/live.php?mac&stream: each a short silent MPEG audio file
 *               (.m3u8 answers an HLS playlist whose one segment is that file).
 * Wrong credentials get what an Xtream panel answers: HTTP 401 with {"user_info":{"auth":0}}.
 * EPG programme times are computed from the current time (slots around "now").
 *
 * Start: java -cp gson-2.10.1.jar stubs/server/panel/PanelServer.java [port] [data file]
 *        (port 0 = a free port; the chosen base URL is printed), or in-process: PanelServer.start(0).
 */
package panel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers loopback HTTP requests in the shapes several IPTV panel APIs use, from one JSON data set
 * that is read once at start and never changed. Every request passes through the single root
 * context: it counts its path in hits, is routed by path in handle, has any RuntimeException
 * turned into a 500, and then has its exchange closed. The only state that changes is the hit
 * counts and the Stalker tokens. A handshake creates a token, stb_auth then binds it to an account
 * MAC, and only after that do the itv actions answer. EPG slots are rebuilt from the clock on each
 * call, so two calls can list different times.
 */
public final class PanelServer {
    public static final String DEFAULT_DATA = "stubs/server/panel/panel-data.json";

    private final JsonObject data;
    private final HttpServer http;
    /** Stalker session tokens: token -> MAC bound by stb_auth ("" until then). */
    private final Map<String, String> stalkerTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> hits = new java.util.concurrent.ConcurrentHashMap<>();

    private PanelServer(JsonObject data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            hits.merge(ex.getRequestURI().getPath(), 1, Integer::sum);
            try {
                handle(ex);
            } catch (RuntimeException e) {
                send(ex, 500, "text/plain", ("error: " + e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    public static PanelServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_DATA));
    }

    public static PanelServer start(int port, Path dataFile) throws IOException {
        return new PanelServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject(), port);
    }

    public int port() { return http.getAddress().getPort(); }

    /** How many requests a path has had (a player's test counts a stream's retries). */
    public int hits(String path) { return hits.getOrDefault(path, 0); }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        PanelServer s = start(port, Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA));
        System.out.println("panel stand-in at " + s.baseUrl());
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String[] seg = path.substring(1).split("/");
        if (path.equals("/player_api.php")) playerApi(ex, q);
        else if (path.equals("/xmltv.php")) {
            JsonObject acc = account(q.get("username"), q.get("password"));
            if (acc == null) denied(ex);
            else send(ex, 200, "application/xml", xmltv(allChannels()).getBytes(StandardCharsets.UTF_8));
        } else if (seg.length == 6 && seg[0].equals("pl") && seg[4].equals("m3u_plus")) {
            JsonObject acc = account(seg[1], seg[2]);
            if (acc == null || !seg[3].equals(str(acc, "playlist_token"))) denied(ex);
            else send(ex, 200, "audio/x-mpegurl", m3u(ex, seg[1], seg[2],
                    "/xmltv.php?username=" + seg[1] + "&password=" + seg[2]).getBytes(StandardCharsets.UTF_8));
        } else if (seg.length == 4 && seg[0].equals("m3u")) {
            JsonObject acc = account(seg[1], seg[2]);
            if (acc == null) denied(ex);
            else if (seg[3].equals("playlist.m3u"))
                send(ex, 200, "audio/x-mpegurl", m3u(ex, seg[1], seg[2], "/m3u/" + seg[1] + "/" + seg[2] + "/epg.xml").getBytes(StandardCharsets.UTF_8));
            else if (seg[3].equals("epg.xml")) send(ex, 200, "application/xml", xmltv(allChannels()).getBytes(StandardCharsets.UTF_8));
            else send(ex, 404, "text/plain", new byte[0]);
        } else if (path.equals("/portal.php") || path.endsWith("/portal.php") || path.endsWith("/load.php")) stalker(ex, q);
        else if (path.equals("/play/live.php")) {
            String mac = q.getOrDefault("mac", "");
            if (accountByMac(mac) == null || findBy(allChannels(), "stream_id", q.get("stream")) == null) denied(ex);
            else media(ex, q.getOrDefault("extension", "ts"), path + "?" + ex.getRequestURI().getRawQuery(), 1);
        } else if (seg.length >= 4 && (seg[0].equals("live") || seg[0].equals("movie") || seg[0].equals("series") || seg[0].equals("timeshift"))) {
            stream(ex, seg);
        } else if (path.startsWith("/seg/")) {
            send(ex, 200, "audio/mpeg", silentMp3(1));
        } else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- Xtream / XUI

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject acc = account(q.get("username"), q.get("password"));
        if (acc == null) { denied(ex); return; }
        String action = q.getOrDefault("action", "");
        String cat = q.get("category_id");
        JsonElement out;
        switch (action) {
            case "" -> out = accountInfo(ex, acc);
            case "get_live_categories" -> out = data.get("live_categories");
            case "get_vod_categories" -> out = data.get("vod_categories");
            case "get_series_categories" -> out = data.get("series_categories");
            case "get_live_streams" -> out = filter(liveStreams(), cat);
            case "get_vod_streams" -> out = filter(vodStreams(), cat);
            case "get_series" -> out = filter(seriesList(), cat);
            case "get_series_info" -> out = seriesInfo(q.getOrDefault("series", q.get("series_id")));
            case "get_short_epg" -> {
                JsonObject o = new JsonObject();
                JsonObject ch = findBy(allChannels(), "stream_id", q.get("stream_id"));
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 4;
                o.add("epg_listings", ch == null ? new JsonArray() : listings(ch, System.currentTimeMillis(), limit));
                out = o;
            }
            case "get_epg", "get_simple_data_table" -> out = epgTable(q.getOrDefault("stream_id", ""), "1".equals(q.get("multi")));
            default -> {
                JsonObject o = new JsonObject();
                o.addProperty("error", "unknown action " + action);
                send(ex, 400, "application/json", o.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        sendJson(ex, out);
    }

    private JsonObject accountInfo(HttpExchange ex, JsonObject acc) {
        JsonObject ui = new JsonObject();
        for (String k : new String[] {"username", "password", "status", "is_trial", "max_connections", "created_at"})
            ui.addProperty(k, str(acc, k));
        ui.addProperty("message", "Mirë se vini");
        ui.addProperty("auth", 1);
        ui.addProperty("exp_date", str(acc, "exp_date"));
        // The connection count is always reported as zero here, whatever the account's open
        // streams, unlike a panel, which counts the live connections.
        ui.addProperty("active_cons", "0");
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        ui.add("allowed_output_formats", formats);
        JsonObject si = new JsonObject();
        String host = ex.getLocalAddress().getAddress().getHostAddress();
        si.addProperty("url", host);
        si.addProperty("port", String.valueOf(port()));
        si.addProperty("server_protocol", "http");
        si.addProperty("timezone", data.get("timezone").getAsString());
        si.addProperty("timestamp_now", System.currentTimeMillis() / 1000);
        JsonObject root = new JsonObject();
        root.add("user_info", ui);
        root.add("server_info", si);
        return root;
    }

    private JsonArray liveStreams() {
        JsonArray out = new JsonArray();
        for (JsonElement e : allChannels()) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("stream_type", "live");
            c.addProperty("stream_icon", "");
            c.addProperty("direct_source", "");
            out.add(c);
        }
        return out;
    }

    private JsonArray vodStreams() {
        JsonArray out = new JsonArray();
        int num = 1;
        for (JsonElement e : data.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("num", num++);
            m.addProperty("stream_type", "movie");
            m.addProperty("stream_icon", "");
            m.addProperty("direct_source", "");
            out.add(m);
        }
        return out;
    }

    private JsonArray seriesList() {
        JsonArray out = new JsonArray();
        int num = 1;
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.remove("seasons");
            s.addProperty("num", num++);
            s.addProperty("cover", "");
            out.add(s);
        }
        return out;
    }

    private JsonElement seriesInfo(String id) {
        JsonObject s = findBy(data.getAsJsonArray("series"), "series_id", id);
        if (s == null) return new JsonArray();   // panels answer an unknown series with an empty list
        JsonObject root = new JsonObject();
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonElement se : s.getAsJsonArray("seasons")) {
            JsonObject season = se.getAsJsonObject();
            int n = season.get("season_number").getAsInt();
            JsonObject sOut = new JsonObject();
            sOut.addProperty("season_number", n);
            sOut.addProperty("name", "Sezoni " + n);
            sOut.addProperty("episode_count", season.getAsJsonArray("episodes").size());
            seasons.add(sOut);
            JsonArray eps = new JsonArray();
            for (JsonElement ee : season.getAsJsonArray("episodes")) {
                JsonObject ep = ee.getAsJsonObject();
                JsonObject eOut = new JsonObject();
                eOut.addProperty("id", ep.get("id").getAsString());
                eOut.addProperty("episode_num", ep.get("episode_num").getAsInt());
                eOut.addProperty("title", ep.get("title").getAsString());
                eOut.addProperty("container_extension", ep.get("container_extension").getAsString());
                eOut.addProperty("season", n);
                eOut.addProperty("direct_source", "");
                JsonObject info = new JsonObject();
                info.addProperty("plot", ep.get("plot").getAsString());
                eOut.add("info", info);
                eps.add(eOut);
            }
            episodes.add(String.valueOf(n), eps);
        }
        JsonObject info = s.deepCopy();
        info.remove("seasons");
        root.add("seasons", seasons);
        root.add("info", info);
        root.add("episodes", episodes);
        return root;
    }

    /** get_epg / get_simple_data_table: one stream gives {epg_listings:[...]}, multi=1 an object keyed by stream id. */
    private JsonElement epgTable(String streamIds, boolean multi) {
        long now = System.currentTimeMillis();
        JsonObject byId = new JsonObject();
        JsonArray single = new JsonArray();
        for (String id : streamIds.split(",")) {
            JsonObject ch = findBy(allChannels(), "stream_id", id.trim());
            if (ch == null) continue;
            JsonArray l = listings(ch, now, Integer.MAX_VALUE);
            byId.add(id.trim(), l);
            if (single.isEmpty()) single = l;
        }
        if (multi) return byId;
        JsonObject o = new JsonObject();
        o.add("epg_listings", single);
        return o;
    }

    private JsonArray listings(JsonObject ch, long now, int limit) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone(data.get("timezone").getAsString()));
        JsonArray out = new JsonArray();
        int i = 0;
        for (long[] slot : slots(now)) {
            String title = titleAt(ch, i++);
            if (title == null) break;
            // get_short_epg lists from the programme on now onwards
            if (limit != Integer.MAX_VALUE && slot[1] <= now) continue;
            if (out.size() >= limit) break;
            JsonObject p = new JsonObject();
            p.addProperty("id", ch.get("stream_id").getAsString() + "-" + slot[0] / 1000);
            p.addProperty("epg_id", ch.get("epg_channel_id").getAsString());
            p.addProperty("channel_id", ch.get("epg_channel_id").getAsString());
            p.addProperty("title", b64(title));
            p.addProperty("description", b64(title + " në " + ch.get("name").getAsString()));
            p.addProperty("lang", "sq");
            p.addProperty("start", f.format(new Date(slot[0])));
            p.addProperty("end", f.format(new Date(slot[1])));
            p.addProperty("start_timestamp", String.valueOf(slot[0] / 1000));
            p.addProperty("stop_timestamp", String.valueOf(slot[1] / 1000));
            p.addProperty("now_playing", slot[0] <= now && now < slot[1] ? 1 : 0);
            p.addProperty("has_archive", ch.get("tv_archive").getAsInt() == 1 && slot[1] <= now ? 1 : 0);
            out.add(p);
        }
        return out;
    }

    /** Programme slots: the first starts a whole number of slots before now, on the slot boundary. */
    private List<long[]> slots(long now) {
        JsonObject epg = data.getAsJsonObject("epg");
        long slot = epg.get("slot_minutes").getAsLong() * 60_000L;
        long first = now - now % slot - epg.get("first_slot_hours_before_now").getAsLong() * 3_600_000L;
        List<long[]> out = new ArrayList<>();
        for (int i = 0; i < 48; i++) out.add(new long[] {first + i * slot, first + (i + 1) * slot});
        return out;
    }

    private String titleAt(JsonObject ch, int i) {
        JsonElement titles = data.getAsJsonObject("epg").getAsJsonObject("titles").get(ch.get("epg_channel_id").getAsString());
        if (titles == null || i >= titles.getAsJsonArray().size()) return null;
        return titles.getAsJsonArray().get(i).getAsString();
    }

    private String xmltv(JsonArray channels) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone(data.get("timezone").getAsString()));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"panel stand-in\">\n");
        for (JsonElement e : channels) {
            JsonObject ch = e.getAsJsonObject();
            sb.append("  <channel id=\"").append(xml(ch.get("epg_channel_id").getAsString())).append("\"><display-name>")
              .append(xml(ch.get("name").getAsString())).append("</display-name></channel>\n");
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : channels) {
            JsonObject ch = e.getAsJsonObject();
            int i = 0;
            for (long[] slot : slots(now)) {
                String title = titleAt(ch, i++);
                if (title == null) break;
                sb.append("  <programme start=\"").append(f.format(new Date(slot[0]))).append("\" stop=\"").append(f.format(new Date(slot[1])))
                  .append("\" channel=\"").append(xml(ch.get("epg_channel_id").getAsString())).append("\"><title lang=\"sq\">")
                  .append(xml(title)).append("</title><desc lang=\"sq\">").append(xml(title + " në " + ch.get("name").getAsString()))
                  .append("</desc></programme>\n");
            }
        }
        return sb.append("</tv>\n").toString();
    }

    // ---------------------------------------------------------------- M3U / TiviIO

    private String m3u(HttpExchange ex, String user, String pass, String epgPath) {
        String base = "http://127.0.0.1:" + port();
        StringBuilder sb = new StringBuilder("#EXTM3U x-tvg-url=\"" + base + epgPath + "\"\n");
        Map<String, String> liveCats = names(data.getAsJsonArray("live_categories"));
        for (JsonElement e : allChannels()) {
            JsonObject c = e.getAsJsonObject();
            sb.append("#EXTINF:-1 tvg-id=\"").append(c.get("epg_channel_id").getAsString()).append("\" tvg-name=\"")
              .append(c.get("name").getAsString()).append("\" tvg-logo=\"\" group-title=\"").append(liveCats.get(c.get("category_id").getAsString()))
              .append("\",").append(c.get("name").getAsString()).append('\n')
              .append(base).append("/live/").append(user).append('/').append(pass).append('/').append(c.get("stream_id").getAsString()).append(".ts\n");
        }
        Map<String, String> vodCats = names(data.getAsJsonArray("vod_categories"));
        for (JsonElement e : data.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            sb.append("#EXTINF:-1 tvg-id=\"\" tvg-name=\"").append(m.get("name").getAsString()).append("\" tvg-logo=\"\" group-title=\"Movie: ")
              .append(vodCats.get(m.get("category_id").getAsString())).append("\",").append(m.get("name").getAsString()).append('\n')
              .append(base).append("/movie/").append(user).append('/').append(pass).append('/').append(m.get("stream_id").getAsString())
              .append('.').append(m.get("container_extension").getAsString()).append('\n');
        }
        Map<String, String> serCats = names(data.getAsJsonArray("series_categories"));
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement se : s.getAsJsonArray("seasons"))
                for (JsonElement ee : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject ep = ee.getAsJsonObject();
                    sb.append("#EXTINF:-1 tvg-id=\"\" tvg-name=\"").append(ep.get("title").getAsString()).append("\" tvg-logo=\"\" group-title=\"Series: ")
                      .append(serCats.get(s.get("category_id").getAsString())).append("\",").append(ep.get("title").getAsString()).append('\n')
                      .append(base).append("/series/").append(user).append('/').append(pass).append('/').append(ep.get("id").getAsString())
                      .append('.').append(ep.get("container_extension").getAsString()).append('\n');
                }
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- Stalker

    private void stalker(HttpExchange ex, Map<String, String> q) throws IOException {
        String type = q.getOrDefault("type", ""), action = q.getOrDefault("action", "");
        String token = q.getOrDefault("token", "");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
        if (token.isEmpty() && ex.getRequestHeaders().getFirst("Token") != null) token = ex.getRequestHeaders().getFirst("Token");
        JsonObject js = new JsonObject();
        if (type.equals("stb") && action.equals("handshake")) {
            byte[] b = new byte[16];
            random.nextBytes(b);
            StringBuilder t = new StringBuilder();
            for (byte x : b) t.append(String.format("%02X", x));
            stalkerTokens.put(t.toString(), "");
            js.addProperty("token", t.toString());
            js.addProperty("random", Long.toHexString(random.nextLong()));
            sendJs(ex, js);
            return;
        }
        if (!stalkerTokens.containsKey(token)) { stalkerDenied(ex); return; }
        if (type.equals("stb") && action.equals("stb_auth")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String mac = "";
            try { mac = JsonParser.parseString(body).getAsJsonObject().get("mac").getAsString(); } catch (RuntimeException ignored) { }
            if (mac.isEmpty()) mac = q.getOrDefault("mac", "");
            if (accountByMac(mac) == null) { stalkerDenied(ex); return; }
            stalkerTokens.put(token, mac.toUpperCase(Locale.ROOT));
            js.addProperty("status", "OK");
            sendJs(ex, js);
            return;
        }
        String mac = stalkerTokens.get(token);
        if (mac.isEmpty()) { stalkerDenied(ex); return; }
        if (type.equals("itv") && action.equals("get_genres")) {
            JsonArray genres = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("live_categories")) {
                JsonObject c = e.getAsJsonObject(), g = new JsonObject();
                g.addProperty("id", c.get("category_id").getAsString());
                g.addProperty("title", c.get("category_name").getAsString());
                g.addProperty("alias", c.get("category_name").getAsString().toLowerCase(Locale.ROOT));
                genres.add(g);
            }
            sendJsElement(ex, genres);
        } else if (type.equals("itv") && action.equals("get_ordered_list")) {
            String genre = q.getOrDefault("genre", "*");
            JsonArray list = new JsonArray();
            for (JsonElement e : allChannels()) {
                JsonObject c = e.getAsJsonObject();
                if (!genre.equals("*") && !genre.equals(c.get("category_id").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", c.get("stream_id").getAsString());
                o.addProperty("name", c.get("name").getAsString());
                o.addProperty("number", c.get("num").getAsString());
                o.addProperty("tv_genre_id", c.get("category_id").getAsString());
                o.addProperty("epg_id", c.get("epg_channel_id").getAsString());
                o.addProperty("logo", "");
                o.addProperty("cmd", "http://127.0.0.1:" + port() + "/play/live.php?mac=" + mac + "&stream=" + c.get("stream_id").getAsString() + "&extension=ts");
                list.add(o);
            }
            // The p page parameter is ignored here: every matching channel comes back in one page
            // sized to the whole list, whereas a Stalker portal splits the list into pages.
            JsonObject page = new JsonObject();
            page.addProperty("total_items", list.size());
            page.addProperty("max_page_items", list.size());
            page.add("data", list);
            sendJs(ex, page);
        } else if (type.equals("itv") && action.equals("create_link")) {
            // cmd as get_ordered_list gave it (optionally behind "ffmpeg "), handed back as the play link
            String cmd = q.getOrDefault("cmd", "").replaceFirst("^ffmpeg\\s+", "");
            js.addProperty("cmd", cmd);
            sendJs(ex, js);
        } else {
            sendJs(ex, js);
        }
    }

    private void stalkerDenied(HttpExchange ex) throws IOException {
        // a portal refuses an unknown token or MAC with this plain text
        send(ex, 200, "text/plain", "Authorization failed.".getBytes(StandardCharsets.UTF_8));
    }

    private void sendJs(HttpExchange ex, JsonObject js) throws IOException { sendJsElement(ex, js); }

    private void sendJsElement(HttpExchange ex, JsonElement js) throws IOException {
        JsonObject o = new JsonObject();
        o.add("js", js);
        sendJson(ex, o);
    }

    // ---------------------------------------------------------------- streams

    private void stream(HttpExchange ex, String[] seg) throws IOException {
        JsonObject acc = account(seg[1], seg[2]);
        if (acc == null) { denied(ex); return; }
        // Only the last path segment picks the stream. For a timeshift URL the segments before it,
        // which carry the length and start of the archive, are ignored, and the same short silence
        // comes back, unlike a panel, which serves the recorded programme from that start.
        String file = seg[seg.length - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "ts" : file.substring(dot + 1);
        boolean known = switch (seg[0]) {
            case "live", "timeshift" -> findBy(allChannels(), "stream_id", id) != null;
            case "movie" -> findBy(data.getAsJsonArray("movies"), "stream_id", id) != null;
            default -> episodeExists(id);
        };
        if (!known) { send(ex, 404, "text/plain", "stream not found".getBytes(StandardCharsets.UTF_8)); return; }
        // a film or an episode lasts a minute, so that a position in it can be kept; a live stream is short
        media(ex, ext, ex.getRequestURI().getPath(), seg[0].equals("movie") || seg[0].equals("series") ? 60 : 1);
    }

    private boolean episodeExists(String id) {
        for (JsonElement s : data.getAsJsonArray("series"))
            for (JsonElement se : s.getAsJsonObject().getAsJsonArray("seasons"))
                if (findBy(se.getAsJsonObject().getAsJsonArray("episodes"), "id", id) != null) return true;
        return false;
    }

    private void media(HttpExchange ex, String ext, String what, int seconds) throws IOException {
        if (ext.equals("m3u8")) {
            String seg = "/seg/" + Integer.toHexString(what.hashCode()) + ".mp3";
            String pl = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:1.0,\n" + seg + "\n#EXT-X-ENDLIST\n";
            send(ex, 200, "application/vnd.apple.mpegurl", pl.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "audio/mpeg", silentMp3(seconds));
        }
    }

    /** About the given seconds of silent MPEG-1 Layer III (128 kbit/s, 44.1 kHz, mono): zeroed frames decode to silence. */
    static byte[] silentMp3(int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 39 * seconds; i++) {
            byte[] frame = new byte[417];   // 144 * 128000 / 44100
            frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0xC0;
            out.writeBytes(frame);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray allChannels() { return data.getAsJsonArray("channels"); }

    private JsonObject account(String user, String pass) {
        if (user == null || pass == null) return null;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equals(user) && a.get("password").getAsString().equals(pass)) return a;
        }
        return null;
    }

    private JsonObject accountByMac(String mac) {
        for (JsonElement e : data.getAsJsonArray("accounts"))
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("macs"))
                if (m.getAsString().equalsIgnoreCase(mac)) return e.getAsJsonObject();
        return null;
    }

    private void denied(HttpExchange ex) throws IOException {
        JsonObject ui = new JsonObject();
        ui.addProperty("auth", 0);
        JsonObject o = new JsonObject();
        o.add("user_info", ui);
        send(ex, 401, "application/json", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonArray filter(JsonArray items, String categoryId) {
        if (categoryId == null || categoryId.isEmpty()) return items;
        JsonArray out = new JsonArray();
        for (JsonElement e : items)
            if (categoryId.equals(e.getAsJsonObject().get("category_id").getAsString())) out.add(e);
        return out;
    }

    private static JsonObject findBy(JsonArray items, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : items)
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static Map<String, String> names(JsonArray cats) {
        Map<String, String> m = new LinkedHashMap<>();
        for (JsonElement e : cats) m.put(e.getAsJsonObject().get("category_id").getAsString(), e.getAsJsonObject().get("category_name").getAsString());
        return m;
    }

    private static String str(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsString() : ""; }

    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private static String xml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private void sendJson(HttpExchange ex, JsonElement e) throws IOException {
        send(ex, 200, "application/json", new GsonBuilder().disableHtmlEscaping().create().toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}

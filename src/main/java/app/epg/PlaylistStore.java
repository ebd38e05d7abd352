/*
 * Holds the HTTP client and three insertion-ordered maps shared by the loaders: series details
 * keyed "serverId:seriesId", cached catalogs keyed by serverKey, and EPG URLs keyed by server id.
 * Static helpers build cache keys, read quoted attributes from #EXTINF lines, turn EPG times into
 * epoch milliseconds, and read optional JSON strings.
 */
package app.epg;

import com.garvirio.player.data.models.ServerConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PlaylistStore {
    public final I4.x_2 client;
    public final LinkedHashMap seriesInfos;
    public final LinkedHashMap playlists;
    public final LinkedHashMap epgUrls;

    /**
     * Both branches of the switch assign the same values, so the int argument does not change the
     * resulting store.
     */
    public PlaylistStore(I4.x_2 httpClient, int i) {
        switch (i) {
            case 1:
                this.client = httpClient;
                this.seriesInfos = new LinkedHashMap();
                this.playlists = new LinkedHashMap();
                this.epgUrls = new LinkedHashMap();
                break;
            default:
                this.client = httpClient;
                this.seriesInfos = new LinkedHashMap();
                this.playlists = new LinkedHashMap();
                this.epgUrls = new LinkedHashMap();
                break;
        }
    }

    /**
     * Joins the id and the z0-processed host with "|"; the store argument is not read.
     */
    public static final String serverKey(PlaylistStore playlistStore, ServerConfig config) {
        return config.getId() + "|" + s4.h_2.z0(config.getHost()).toString();
    }

    /**
     * Joins id, base URL, username and suffix with "|", e.g. "s1", "base", "u", "vod" gives
     * "s1|base|u|vod"; a null field appears as "null" through string concatenation.
     */
    public static final String accountKey(PlaylistStore playlistStore, ServerConfig config, String suffix) {
        String id = config.getId();
        String baseUrl = config.getBaseUrl();
        String username = config.getUsername();
        return id + "|" + baseUrl + "|" + username + "|" + suffix;
    }

    // Value of name="..." in an #EXTINF line, or an empty string
    public static String extractAttribute(String str, String str2) {
        // The name is put into the regex unescaped and the pattern is not anchored, so a short
        // name such as "url" would also match inside "x-tvg-url". An empty value, as in
        // group-title="", returns the same empty string as a missing attribute.
        String pattern = str2.concat("=\\\"([^\\\"]*)\\\"");
        s4.d_2 matchResult = s4.e_2.a(new s4.e_2(pattern, 0), str);
        String value;
        if (matchResult != null) {
            value = (String) ((W3.B_2) matchResult.a()).get(1);
        } else {
            value = null;
        }
        return value == null ? "" : value;
    }

    /**
     * Builds the same pattern and returns the same result as extractAttribute.
     */
    public static String extractAttributeValue(String str, String str2) {
        String pattern = str2.concat("=\\\"([^\\\"]*)\\\"");
        s4.d_2 matchResult = s4.e_2.a(new s4.e_2(pattern, 0), str);
        String value;
        if (matchResult != null) {
            value = (String) ((W3.B_2) matchResult.a()).get(1);
        } else {
            value = null;
        }
        return value == null ? "" : value;
    }

    // Epoch seconds or millis, else an XMLTV time with or without zone offset; 0 when unparsable
    public static long parseEpgTime(String str) {
        String trimmed = s4.h_2.z0(str).toString();
        if (s4.h_2.d0(trimmed)) {
            return 0L;
        }
        // Numbers below 10,000,000,000 are read as seconds and multiplied by 1000, so 1700000000
        // becomes 1700000000000, while a 13-digit millisecond value passes through unchanged.
        Number number = s4.o_2.T(trimmed);
        long millis;
        if (number != null) {
            millis = number.longValue();
            if (millis < 10000000000L) {
                millis *= 1000L;
            }
        } else {
            Object result;
            try {
                String normalized = Pattern.compile("([+-]\\d{2})(\\d{2})$").matcher(trimmed).replaceAll("$1$2");
                // The first attempt expects fourteen digits, a space and a numeric zone offset
                // such as +0100.
                Date date = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(normalized);
                result = date != null ? date.getTime() : 0L;
            } catch (Throwable th) {
                result = W3.l_2.x(th);
            }
            if (V3.j_2.a(result) != null) {
                Object fallback;
                try {
                    // The retry uses a pattern without a zone on x0(14, trimmed), so the time is
                    // read in the JVM's default time zone; if this also fails, the result is 0.
                    Date date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(s4.h_2.x0(14, trimmed));
                    fallback = date != null ? date.getTime() : 0L;
                } catch (Throwable th) {
                    fallback = W3.l_2.x(th);
                }
                Long zero = 0L;
                result = ((Number) (fallback instanceof V3.i_2 ? zero : fallback)).longValue();
            }
            millis = ((Number) result).longValue();
        }
        return millis;
    }

    /**
     * Repeats parseEpgTime step for step, with the same thresholds, patterns and fallbacks.
     */
    public static long parseEpgTimeValue(String str) {
        String trimmed = s4.h_2.z0(str).toString();
        if (s4.h_2.d0(trimmed)) {
            return 0L;
        }
        Number number = s4.o_2.T(trimmed);
        long millis;
        if (number != null) {
            millis = number.longValue();
            if (millis < 10000000000L) {
                millis *= 1000L;
            }
        } else {
            Object result;
            try {
                String normalized = Pattern.compile("([+-]\\d{2})(\\d{2})$").matcher(trimmed).replaceAll("$1$2");
                Date date = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(normalized);
                result = date != null ? date.getTime() : 0L;
            } catch (Throwable th) {
                result = W3.l_2.x(th);
            }
            if (V3.j_2.a(result) != null) {
                Object fallback;
                try {
                    Date date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(s4.h_2.x0(14, trimmed));
                    fallback = date != null ? date.getTime() : 0L;
                } catch (Throwable th) {
                    fallback = W3.l_2.x(th);
                }
                Long zero = 0L;
                result = ((Number) (fallback instanceof V3.i_2 ? zero : fallback)).longValue();
            }
            millis = ((Number) result).longValue();
        }
        return millis;
    }

    /**
     * Returns the default when the key is absent or its element is a w3.q_2; otherwise returns the
     * element's m() value.
     */
    public static String optString(w3.r_2 jsonObject, String str, String str2) {
        if (jsonObject.o.containsKey(str)) {
            w3.o_2 element = jsonObject.p(str);
            if (!(element instanceof w3.q_2)) {
                str2 = jsonObject.p(str).m();
            }
        }
        return str2;
    }
}

/*
 * Downloads an M3U playlist from the configured host, pairs each #EXTINF line with the URL line
 * after it, and sorts every pair into a series episode, a movie or a live channel. Episodes are
 * then grouped into Series and per-season SeriesInfo entries, categories are collected per kind,
 * and everything is wrapped in one Catalog. Results go into the shared PlaylistStore maps:
 * seriesInfos while parsing and again after grouping, playlists under serverKey, and epgUrls under
 * the server id. create and invoke build a fresh loader and run invokeSuspend on it, which does
 * the whole load in one pass with no suspension point.
 */
package app.epg;

import android.util.Log;

import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.MovieCategory;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.models.SeriesCategory;
import com.garvirio.player.data.models.SeriesEpisode;
import com.garvirio.player.data.models.SeriesInfo;
import com.garvirio.player.data.models.SeriesSeason;
import com.garvirio.player.data.models.ServerConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds the server to load and the store that receives the results; create hands both unchanged to
 * each new copy.
 */
public final class M3uPlaylistLoader extends b4.i_2 implements i4.e_2 {
    public final ServerConfig config;
    public final PlaylistStore store;

    public M3uPlaylistLoader(PlaylistStore playlistStore, Z3.d_2 continuation, ServerConfig serverConfig) {
        super(2, continuation);
        this.config = serverConfig;
        this.store = playlistStore;
    }

    /**
     * Ignores its first argument and returns a new loader with the same store and config, bound to
     * the given continuation.
     */
    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        ServerConfig serverConfig = this.config;
        return new M3uPlaylistLoader(this.store, continuation, serverConfig);
    }

    /**
     * Builds a fresh copy through create and calls invokeSuspend on that copy, so the load never
     * runs on this instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((M3uPlaylistLoader) create((u4.v_2) obj, (Z3.d_2) obj2)).invokeSuspend(V3.v_2.a);
    }

    /**
     * Throws IllegalStateException when response.e() is false or no line starts with #EXTM3U;
     * otherwise returns the Catalog it also caches.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        ServerConfig serverConfig = this.config;
        // The host field is used as the whole playlist URL; no path or query is added to it.
        String playlistUrl = s4.h_2.z0(serverConfig.getHost()).toString();
        G0.p_2 requestBuilder = new G0.p_2();
        requestBuilder.F(playlistUrl);
        requestBuilder.v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0");
        A0.b_2 request = requestBuilder.i();
        PlaylistStore playlistStore = this.store;
        // The request is sent through the store's shared client, so every loader uses the same
        // client.
        I4.C_2 response = playlistStore.client.b(request).f();
        String content;
        // The body is read into content before the status is checked, and a null body becomes an
        // empty string.
        try {
            I4.D_2 responseBody = response.u;
            content = responseBody != null ? responseBody.h() : null;
            if (content == null) {
                content = "";
            }
            if (!response.e()) {
                throw new IllegalStateException("M3U HTTP " + response.r);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                c1.k_2.k(response, th);
            }
        }
        c1.k_2.k(response, null);
        // The category maps are keyed by category id, and LinkedHashMap keeps first-insertion
        // order, so categories and series come out in the order they first appear.
        ArrayList channels = new ArrayList();
        ArrayList movies = new ArrayList();
        LinkedHashMap episodesBySeries = new LinkedHashMap();
        LinkedHashMap channelCategories = new LinkedHashMap();
        LinkedHashMap movieCategories = new LinkedHashMap();
        LinkedHashMap seriesCategories = new LinkedHashMap();
        LinkedHashMap seriesCategoryIds = new LinkedHashMap();
        // This is the store's own map, not a copy, so placeholder entries written during parsing
        // are visible in the store at once.
        LinkedHashMap seriesInfos = playlistStore.seriesInfos;
        Iterator lines = s4.h_2.g0(content).iterator();
        // Holds the latest #EXTINF line until a URL line uses it, after which it is cleared; other
        // lines leave it unchanged.
        String extinf = "";
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (s4.o_2.R(line, "#EXTINF", true)) {
                extinf = line;
            } else {
                if (s4.o_2.R(line, "http", true) && !s4.h_2.d0(extinf)) {
                    String title = s4.h_2.z0(s4.h_2.t0(extinf)).toString();
                    if (s4.h_2.d0(title)) {
                        title = "M3U";
                    }
                    // The group name feeds both the category id and the kind tests below; the logo
                    // is passed to movies and channels but not to episodes.
                    String group = PlaylistStore.extractAttribute(extinf, "group-title");
                    if (s4.h_2.d0(group)) {
                        group = "Të tjera";
                    }
                    String logo = PlaylistStore.extractAttribute(extinf, "tvg-logo");
                    if (s4.h_2.d0(logo)) {
                        logo = null;
                    }
                    Locale locale = Locale.ROOT;
                    // The id depends on the group lowercased with Locale.ROOT, so "Sports" and
                    // "SPORTS" share one category, and that category keeps the spelling of the
                    // last entry put. String.hashCode can be negative, which gives ids such as
                    // "cat--123".
                    String categoryId = "cat-" + group.toLowerCase(locale).hashCode();
                    // The pattern matches case-insensitively: a lazily matched name, optional
                    // spaces, then S with one or two digits and E with one to three digits. For
                    // "Show S02E05 Pilot" it captures "Show", "02" and "05".
                    s4.d_2 episodeMatch = s4.e_2.a(new s4.e_2("(?i)^(.+?)\\s*S(\\d{1,2})E(\\d{1,3})"), title);
                    boolean seriesUrl = s4.h_2.U(line, "/series/", true) || s4.h_2.U(line, "/episode/", true);
                    boolean movieUrl = s4.h_2.U(line, "/movie/", true);
                    // Entry is a series episode, a movie or a live channel, judged by URL path, title and group
                    if (seriesUrl || episodeMatch != null || s4.h_2.U(group, "series", true) || s4.h_2.U(group, "serial", true)) {
                        // Strips a leading "series", "serial" or "seriale" label and its -, | or :
                        // separator from the group, so "Series: Crime" becomes "Crime".
                        String seriesName = s4.h_2.z0(Pattern.compile("(?i)^(series|seriale?)\\s*[-|:]\\s*").matcher(group).replaceAll("")).toString();
                        String matchedName;
                        // A name captured from the title wins; otherwise the group-derived name is
                        // used unless it is still a bare "series" or "seriale" label, in which
                        // case v0 derives it from the title.
                        if (episodeMatch != null && (matchedName = (String) ((W3.B_2) episodeMatch.a()).get(1)) != null) {
                            seriesName = s4.h_2.z0(matchedName).toString();
                        } else if (s4.h_2.d0(seriesName) || seriesName.equalsIgnoreCase("series") || seriesName.equalsIgnoreCase("seriale")) {
                            seriesName = s4.h_2.v0(title, " - ");
                        }
                        String seasonText;
                        Integer seasonValue;
                        int season;
                        // Season and episode both default to 1 when the title pattern did not
                        // match or S gives null for the captured digits.
                        if (episodeMatch != null && (seasonText = (String) ((W3.B_2) episodeMatch.a()).get(2)) != null && (seasonValue = s4.o_2.S(seasonText)) != null) {
                            season = seasonValue;
                        } else {
                            season = 1;
                        }
                        String episodeText;
                        Integer episodeValue;
                        int episodeNumber;
                        if (episodeMatch != null && (episodeText = (String) ((W3.B_2) episodeMatch.a()).get(3)) != null && (episodeValue = s4.o_2.S(episodeText)) != null) {
                            episodeNumber = episodeValue;
                        } else {
                            episodeNumber = 1;
                        }
                        // Episodes whose names differ only in case share one series id; because
                        // put overwrites, the series keeps the category of its last episode.
                        String seriesId = "sr-" + seriesName.toLowerCase(locale).hashCode();
                        seriesCategoryIds.put(seriesId, categoryId);
                        // Keys in the shared seriesInfos map are scoped by server id, so one
                        // series name on two servers gets two separate entries.
                        String infoKey = serverConfig.getId() + ":" + seriesId;
                        // Empty placeholder, replaced once all episodes of the series are collected
                        Object seriesInfo = seriesInfos.get(infoKey);
                        if (seriesInfo == null) {
                            seriesInfo = new SeriesInfo(W3.t.o, W3.u_2.o);
                            seriesInfos.put(infoKey, seriesInfo);
                        }
                        seriesInfos.put(infoKey, seriesInfo);
                        Object episodes = episodesBySeries.get(seriesId);
                        if (episodes == null) {
                            episodes = new ArrayList();
                            episodesBySeries.put(seriesId, episodes);
                        }
                        // Ids come from the hash of the URL line, so a URL that appears twice
                        // yields two entries with the same id.
                        String episodeId = "ep-" + line.hashCode();
                        // The extension is derived from the URL line through u0 and s0, with mp4
                        // as the fallback; movies, by contrast, always get mkv.
                        String withoutQuery = s4.h_2.u0(line, '?');
                        String fileName = s4.h_2.s0(withoutQuery, '/', withoutQuery);
                        String extension = s4.h_2.s0(fileName, '.', "");
                        if (s4.h_2.d0(extension)) {
                            extension = "mp4";
                        }
                        ((List) episodes).add(new SeriesEpisode(episodeId, title, season, episodeNumber, line, "", "", extension));
                        seriesCategories.put(categoryId, group);
                    } else if (movieUrl || s4.h_2.U(group, "movie", true) || s4.h_2.U(group, "film", true)) {
                        movies.add(new Movie("mv-" + line.hashCode(), title, logo, line, categoryId, "", "", "", "", "", "", "", "mkv", serverConfig.getId()));
                        movieCategories.put(categoryId, group);
                    } else {
                        String tvgId = PlaylistStore.extractAttribute(extinf, "tvg-id");
                        // Channel numbers count only channels, in playlist order: the first
                        // channel gets 1, and a movie or episode between two channels does not
                        // move the count on.
                        channels.add(new Channel("tv-" + line.hashCode(), title, channels.size() + 1, logo, categoryId, line, s4.h_2.d0(tvgId) ? null : tvgId, serverConfig.getId(), false, 0, "live", null, null));
                        channelCategories.put(categoryId, group);
                    }
                    // Clearing here means a second URL line under the same #EXTINF line finds no
                    // pending entry to pair with.
                    extinf = "";
                }
            }
        }
        // Builds one Series per series id, in the order each id first appeared in the playlist.
        ArrayList seriesList = new ArrayList(episodesBySeries.size());
        Iterator seriesIterator = episodesBySeries.entrySet().iterator();
        while (seriesIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) seriesIterator.next();
            String seriesId = (String) entry.getKey();
            List episodes = (List) entry.getValue();
            // The series title is the first episode's title with the SxxEyy marker and everything
            // after it removed, e.g. "Show S01E01 Pilot" becomes "Show"; the series id is used
            // when there is no first episode or title.
            SeriesEpisode firstEpisode = (SeriesEpisode) W3.k_2.o0(episodes);
            String firstTitle;
            String seriesTitle;
            if (firstEpisode != null && (firstTitle = firstEpisode.getTitle()) != null) {
                seriesTitle = Pattern.compile("(?i)\\s*S\\d{1,2}E\\d{1,3}.*").matcher(firstTitle).replaceAll("");
            } else {
                seriesTitle = seriesId;
            }
            // Distinct season numbers, first collected in a LinkedHashSet and then passed through
            // F0 and A0, each become a SeriesSeason labelled with the fixed prefix and the number,
            // e.g. 2 gives "Sezoni 2".
            ArrayList seasonNumbers = new ArrayList(W3.m_2.e0(episodes, 10));
            Iterator episodeIterator = episodes.iterator();
            while (episodeIterator.hasNext()) {
                seasonNumbers.add(Integer.valueOf(((SeriesEpisode) episodeIterator.next()).getSeason()));
            }
            Iterable uniqueSeasons = W3.k_2.A0(W3.k_2.F0(new LinkedHashSet(seasonNumbers)));
            ArrayList seasons = new ArrayList(W3.m_2.e0(uniqueSeasons, 10));
            for (Object seasonNumber : uniqueSeasons) {
                int number = ((Number) seasonNumber).intValue();
                seasons.add(new SeriesSeason(number, "Sezoni " + number));
            }
            String infoKey = serverConfig.getId() + ":" + seriesId;
            // Groups the episodes by season in order of first appearance, keeping playlist order
            // inside each season.
            LinkedHashMap episodesBySeason = new LinkedHashMap();
            for (Object episode : episodes) {
                Integer seasonKey = ((SeriesEpisode) episode).getSeason();
                Object seasonEpisodes = episodesBySeason.get(seasonKey);
                if (seasonEpisodes == null) {
                    seasonEpisodes = new ArrayList();
                    episodesBySeason.put(seasonKey, seasonEpisodes);
                }
                ((List) seasonEpisodes).add(episode);
            }
            // Replaces the empty placeholder written during parsing with the full seasons and
            // episodes.
            seriesInfos.put(infoKey, new SeriesInfo(seasons, episodesBySeason));
            String id = serverConfig.getId();
            String seriesCategoryId = (String) seriesCategoryIds.get(seriesId);
            seriesList.add(new Series(seriesId, seriesTitle, null, "", "", "", "", "", "", id, seriesCategoryId == null ? "" : seriesCategoryId));
        }
        // Each category list is built in the first-seen order of its map, pairing the id with the
        // group name last stored for it.
        ArrayList channelCategoryList = new ArrayList(channelCategories.size());
        Iterator channelCategoryIterator = channelCategories.entrySet().iterator();
        while (channelCategoryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) channelCategoryIterator.next();
            channelCategoryList.add(new Category((String) entry.getKey(), (String) entry.getValue()));
        }
        ArrayList movieCategoryList = new ArrayList(movieCategories.size());
        Iterator movieCategoryIterator = movieCategories.entrySet().iterator();
        while (movieCategoryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) movieCategoryIterator.next();
            movieCategoryList.add(new MovieCategory((String) entry.getKey(), (String) entry.getValue()));
        }
        ArrayList seriesCategoryList = new ArrayList(seriesCategories.size());
        Iterator seriesCategoryIterator = seriesCategories.entrySet().iterator();
        while (seriesCategoryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) seriesCategoryIterator.next();
            seriesCategoryList.add(new SeriesCategory((String) entry.getKey(), (String) entry.getValue()));
        }
        Catalog catalog = new Catalog(channels, channelCategoryList, movies, movieCategoryList, seriesList, seriesCategoryList);
        // The catalog is cached only after the header check below, so a playlist without #EXTM3U
        // is not stored.
        // Scans all lines and takes the first one starting with #EXTM3U, not only the first line.
        Iterator headerLines = s4.h_2.g0(content).iterator();
        Object headerLine;
        while (true) {
            if (headerLines.hasNext()) {
                headerLine = headerLines.next();
                if (s4.o_2.R((String) headerLine, "#EXTM3U", true)) {
                    break;
                }
            } else {
                headerLine = null;
                break;
            }
        }
        String header = (String) headerLine;
        if (header == null) {
            throw new IllegalStateException("Invalid M3U playlist. Missing #EXTM3U header.");
        }
        // The catalog is cached under serverKey (id and host), replacing any earlier load for that
        // server. seriesInfos was already updated before the header check, so a missing header
        // still leaves those entries in place.
        playlistStore.playlists.put(PlaylistStore.serverKey(playlistStore, serverConfig), catalog);
        Log.d("M3uClient", "M3U header validated: " + header);
        // The header can name a guide URL through an x-tvg-url or url-tvg attribute; the first
        // quoted value found is used.
        s4.d_2 epgMatch = s4.e_2.a(new s4.e_2("(?:x-tvg-url|url-tvg)=\"([^\"]+)\"", 0), header);
        String headerEpgUrl = epgMatch != null ? (String) ((W3.B_2) epgMatch.a()).get(1) : null;
        // The configured EPG URL takes precedence over the header's; when neither passes the d0
        // check nothing is stored, and any earlier epgUrls entry for this server stays.
        String epgUrl = serverConfig.getEpgUrl();
        if (epgUrl == null) {
            epgUrl = "";
        }
        if (s4.h_2.d0(epgUrl)) {
            epgUrl = headerEpgUrl == null ? "" : headerEpgUrl;
        }
        if (!s4.h_2.d0(epgUrl)) {
            playlistStore.epgUrls.put(serverConfig.getId(), epgUrl);
        }
        return catalog;
    }
}

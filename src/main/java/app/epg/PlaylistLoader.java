/*
 * Loads an m3u_plus playlist from a server's /pl/ path and sorts each entry into a live channel, a
 * movie or a series episode. invokeSuspend fetches the body and walks its lines, pairing each URL
 * line with the #EXTINF line before it and filling ordered maps of categories and of episodes per
 * series key. It then builds Series and SeriesInfo objects and writes each info into the store's
 * seriesInfos under "serverId:seriesKey". Finally it stores the Catalog under the account key and
 * picks the EPG URL from the config, the #EXTM3U header or an xmltv.php fallback.
 */
package app.epg;

import android.net.Uri;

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
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Parses one server's TiviIO playlist into channels, movies and series, caches the Catalog and
 * the chosen EPG URL in the store, and returns the Catalog.
 */
public final class PlaylistLoader extends b4.i_2 implements i4.e_2 {
    public final ServerConfig config;
    public final PlaylistStore repository;

    public PlaylistLoader(PlaylistStore pl, Z3.d_2 ctx, ServerConfig config) {
        super(2, ctx);
        this.config = config;
        this.repository = pl;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        // The scope argument is dropped; only the store and the server are carried into the new
        // instance.
        return new PlaylistLoader(this.repository, continuation, this.config);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistLoader) create((u4.v_2) obj, (Z3.d_2) obj2)).invokeSuspend(V3.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W3.l_2.c0(obj);
        ServerConfig server = this.config;
        // A null token becomes "", and the call throws IllegalArgumentException when s4.h_2.d0
        // accepts the token, before any request is built.
        String token = server.getPlaylistToken();
        if (token == null) {
            token = "";
        }
        if (!(!s4.h_2.d0(token))) {
            throw new IllegalArgumentException("Tiviio Playlist Token mungon".toString());
        }
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(server.getBaseUrl());
        urlBuilder.append("/pl/");
        urlBuilder.append(server.getUsername());
        urlBuilder.append("/");
        urlBuilder.append(server.getPassword());
        urlBuilder.append("/");
        urlBuilder.append(token);
        urlBuilder.append("/m3u_plus/ts");
        // Credentials and token are appended as they are, giving
        // baseUrl/pl/user/password/token/m3u_plus/ts, unlike the Uri.encode'd values in the xmltv
        // fallback below.
        String url = urlBuilder.toString();

        G0.p_2 builder = new G0.p_2();
        builder.F(url);
        // A fixed User-Agent header is added to this request.
        builder.v("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 GarviRio/1.0");
        A0.b_2 request = builder.i();

        PlaylistStore pr = this.repository;
        I4.C_2 response = pr.client.b(request).f();
        String bodyText;
        try {
            I4.D_2 body = response.u;
            // The whole body is read into memory before the status check, and a null body counts
            // as "". A failing status throws IllegalStateException with response.r appended, after
            // the response has gone to c1.k_2.k.
            bodyText = body == null ? null : body.h();
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.e()) {
                StringBuilder errBuilder = new StringBuilder();
                errBuilder.append("Tiviio HTTP ");
                errBuilder.append(response.r);
                throw new IllegalStateException(errBuilder.toString());
            }
        } catch (Throwable th) {
            c1.k_2.k(response, th);
            throw th;
        }
        c1.k_2.k(response, null);

        // Channels and movies are plain lists in playlist order. Series episodes are gathered per
        // key and built into Series objects only after the loop.
        ArrayList channels = new ArrayList();
        ArrayList movies = new ArrayList();

        // Every map here is a LinkedHashMap, so categories and series come out in the order the
        // playlist first introduced them.
        LinkedHashMap encodedEpisodesBySeriesKey = new LinkedHashMap();
        LinkedHashMap channelCategoryMap = new LinkedHashMap();
        LinkedHashMap movieCategoryMap = new LinkedHashMap();
        LinkedHashMap seriesCategoryMap = new LinkedHashMap();
        LinkedHashMap seriesKeyToCatKeyMap = new LinkedHashMap();
        LinkedHashMap seriesKeyToNameMap = new LinkedHashMap();

        // Case-insensitive. For "Show S01E02 Pilot", group 1 is the shortest leading text before
        // optional spaces and SxxEyy ("Show"), group 2 is the season digits ("01") and group 3 is
        // the episode digits ("02").
        s4.e_2 seriesRegex = new s4.e_2("(?i)^(.+?)\\s*S(\\d{1,2})E(\\d{1,3})");
        // This is the store's own seriesInfos map, so entries written below are visible through
        // the store; this method never clears it, so entries from earlier loads stay.
        LinkedHashMap currentSeriesInfoMap = pr.seriesInfos;
        // Compiled on the first series entry and then reused for the rest of the run.
        Pattern seriesPrefixRegex = null;

        // Holds the latest #EXTINF line until the next URL line takes it.
        String lastExtInf = "";

        Iterator<String> lines = s4.h_2.g0(bodyText).iterator();
        while (lines.hasNext()) {
            String line = lines.next();
            // Only lines that s4.o_2.R matches against "#EXTINF" or "http" are used; every other
            // line, #EXTM3U included, is skipped here.
            if (s4.o_2.R(line, "#EXTINF", true)) {
                lastExtInf = line;
            } else if (s4.o_2.R(line, "http", true)) {
                // When s4.h_2.d0 accepts the pending #EXTINF, the URL creates no entry, but
                // lastExtInf is still reset below.
                if (!s4.h_2.d0(lastExtInf)) {
                    CharSequence afterComma = s4.h_2.t0(lastExtInf);
                    String rawName = s4.h_2.z0(afterComma).toString();
                    CharSequence rawName2 = rawName;
                    if (s4.h_2.d0(rawName2)) {
                        // The name comes from the #EXTINF text through t0 and z0, and "Tiviio"
                        // replaces it when d0 accepts it.
                        rawName2 = "Tiviio";
                    }
                    String groupTitleRaw = PlaylistStore.extractAttributeValue(lastExtInf, "group-title");
                    String groupTitle = groupTitleRaw;
                    if (s4.h_2.d0(groupTitle)) {
                        // Entries whose group-title passes d0 are grouped under "Të tjera".
                        groupTitle = "Të tjera";
                    }
                    String logoValue = PlaylistStore.extractAttributeValue(lastExtInf, "tvg-logo");
                    CharSequence logoRaw = logoValue;
                    String logo = s4.h_2.d0(logoRaw) ? null : logoValue;
                    String groupLower = groupTitle.toLowerCase(Locale.ROOT);
                    // The category id depends only on the lowercased group title's hashCode, so
                    // titles that differ only in case share one id, as would two titles whose hash
                    // codes collide.
                    String catId = android.support.v4.media.session.a_2.f(groupLower.hashCode(), "cat-");
                    s4.d_2 seriesNameMatch = s4.e_2.a(seriesRegex, rawName2);
                    boolean isSeriesUrl = s4.h_2.U(line, "/series/", true) ||
                            s4.h_2.U(line, "/episode/", true);
                    boolean isMovieUrl = s4.h_2.U(line, "/movie/", true);

                    boolean isSeriesCategory = s4.h_2.U(groupTitle, "series", true) ||
                            s4.h_2.U(groupTitle, "serial", true);
                    boolean isMovieCategory = s4.h_2.U(groupTitle, "movie", true) ||
                            s4.h_2.U(groupTitle, "film", true);

                    // Series is tested first: a series URL path, an SxxEyy name, or a
                    // "series"/"serial" group all qualify. Movie is tested only after that,
                    // through /movie/, "movie" or "film", and everything else becomes a live
                    // channel, so a group such as "Movie Series" lands in series.
                    if (isSeriesUrl || seriesNameMatch != null || isSeriesCategory) {
                        if (seriesPrefixRegex == null) {
                            seriesPrefixRegex = Pattern.compile("(?i)^(series|seriale?)\\s*[-|:]\\s*");
                        }
                        // Strips a leading "Series", "Serial" or "Seriale" label and its
                        // separator, e.g. "Seriale | Drama" becomes "Drama".
                        String strippedGroup = seriesPrefixRegex.matcher(groupTitle).replaceAll("");
                        String seriesName = s4.h_2.z0(strippedGroup).toString();
                        String t2 = null;
                        if (seriesNameMatch != null) {
                            W3.B_2 groups = (W3.B_2) seriesNameMatch.a();
                            String matchName = (String) groups.get(1);
                            t2 = matchName == null ? null : s4.h_2.z0(matchName).toString();
                        }
                        // The SxxEyy name wins over the group. Only when there is none and the
                        // stripped group passes d0, or equals "series" or "seriale", does the
                        // entry name, run through v0 with " - ", become the series name.
                        if (t2 != null) {
                            seriesName = t2;
                        } else if (s4.h_2.d0(seriesName) ||
                                (seriesName.equalsIgnoreCase("series")) || seriesName.equalsIgnoreCase("seriale")) {
                            seriesName = s4.h_2.v0(rawName2.toString(), " - ");
                        }

                        // Season and episode stay 1 when the name has no SxxEyy or s4.o_2.S yields
                        // null; with "S01E02" they become 1 and 2.
                        int season = 1;
                        if (seriesNameMatch != null) {
                            W3.B_2 g = (W3.B_2) seriesNameMatch.a();
                            String sTxt = (String) g.get(2);
                            Integer sNum = sTxt == null ? null : s4.o_2.S(sTxt);
                            if (sNum != null) {
                                season = sNum;
                            }
                        }
                        int ep = 1;
                        if (seriesNameMatch != null) {
                            W3.B_2 g = (W3.B_2) seriesNameMatch.a();
                            String eTxt = (String) g.get(3);
                            Integer eNum = eTxt == null ? null : s4.o_2.S(eTxt);
                            if (eNum != null) {
                                ep = eNum;
                            }
                        }

                        String lowerSeries = seriesName.toLowerCase(Locale.ROOT);
                        // The key depends only on the lowercase series name, so episodes named
                        // "Show" and "SHOW" merge into one series.
                        String seriesKey = "sr-" + lowerSeries.hashCode();

                        // The category entry is overwritten for each episode, so a series keeps
                        // the category of its last episode; the name map keeps the first name
                        // seen.
                        seriesKeyToCatKeyMap.put(seriesKey, catId);
                        if (!seriesKeyToNameMap.containsKey(seriesKey)) {
                            seriesKeyToNameMap.put(seriesKey, seriesName);
                        }

                        // Info entries are scoped by server id, so equal series keys from
                        // different servers stay apart. The placeholder SeriesInfo put here is
                        // replaced when the series list is built, because each key seen here also
                        // gets an episode list.
                        String infoScopeKey = C.F_2.s(server.getId(), ":", seriesKey);
                        Object info = currentSeriesInfoMap.get(infoScopeKey);
                        if (info == null) {
                            info = new SeriesInfo(W3.t.o, W3.u_2.o);
                            currentSeriesInfoMap.put(infoScopeKey, info);
                        }
                        currentSeriesInfoMap.put(infoScopeKey, info);

                        Object episodeList = encodedEpisodesBySeriesKey.get(seriesKey);
                        if (episodeList == null) {
                            episodeList = new ArrayList();
                            encodedEpisodesBySeriesKey.put(seriesKey, episodeList);
                        }
                        // The extension is taken from the URL through u0 with '?' and s0 with '.',
                        // and "mp4" is used when d0 accepts the result.
                        String episodePath = s4.h_2.u0(line, '?');
                        String extension = s4.h_2.s0(episodePath, '.', episodePath);
                        if (s4.h_2.d0(extension)) {
                            extension = "mp4";
                        }
                        ((List) episodeList).add(new SeriesEpisode(
                                android.support.v4.media.session.a_2.f(line.hashCode(), "ep-"),
                                rawName2.toString(),
                                season,
                                ep,
                                line,
                                "",
                                "",
                                extension
                        ));
                        // Series categories are kept apart from channel and movie categories, so
                        // one group title can appear in several category lists when its entries
                        // are classified differently.
                        seriesCategoryMap.put(catId, groupTitle);
                    } else if (isMovieUrl || isMovieCategory) {
                        String movieId = android.support.v4.media.session.a_2.f(line.hashCode(), "mv-");
                        // Movie ids, like channel and episode ids, come from the URL's hashCode
                        // with a type prefix, so the same URL listed twice gets the same id; the
                        // container is always "mkv".
                        movies.add(new Movie(movieId, rawName2.toString(), logo, line, catId, "", "", "", "", "", "", "", "mkv", server.getId()));
                        movieCategoryMap.put(catId, groupTitle);
                    } else {
                        String channelId = android.support.v4.media.session.a_2.f(line.hashCode(), "tv-");
                        // Numbers count channels only, in playlist order: the third channel gets 3
                        // however many movies or episodes lie between them.
                        int num = channels.size() + 1;
                        String tvgIdRaw = PlaylistStore.extractAttributeValue(lastExtInf, "tvg-id");
                        CharSequence tvgId = tvgIdRaw;
                        // The tvg-id attribute becomes the channel's EPG id, or null when d0
                        // accepts it.
                        String epgId = s4.h_2.d0(tvgId) ? null : tvgIdRaw;
                        channels.add(new Channel(channelId, rawName2.toString(), num, logo, catId, line, epgId, server.getId(), false, 0, "live", null, null));
                        channelCategoryMap.put(catId, groupTitle);
                    }
                }
                // Reset after every URL line so that one #EXTINF never describes two URLs.
                lastExtInf = "";
            }
        }

        // Build series list
        Set entries = encodedEpisodesBySeriesKey.entrySet();
        ArrayList seriesList = new ArrayList(entries.size());
        Iterator<Map.Entry<Object, Object>> seriesIt = entries.iterator();
        while (seriesIt.hasNext()) {
            Map.Entry<Object, Object> entry = seriesIt.next();
            String seriesKey = (String) entry.getKey();
            List episodes = (List) entry.getValue();

            // first comes from W3.k_2.o0 on the episode list; when its title is null, the series
            // key itself becomes the display name.
            SeriesEpisode first = (SeriesEpisode) W3.k_2.o0(episodes);
            String seriesName;
            String title = first == null ? null : first.getTitle();
            if (title == null) {
                seriesName = seriesKey;
            } else {
                // The display name is the first episode's title cut at SxxEyy, e.g. "Show S01E02
                // Pilot" gives "Show"; it can differ from the name used for the key. A title
                // without SxxEyy uses the grouping name instead.
                Pattern m = Pattern.compile("(?i)\\s*S\\d{1,2}E\\d{1,3}.*");
                String groupName = (String) seriesKeyToNameMap.get(seriesKey);
                seriesName = groupName != null && !m.matcher(title).find()
                        ? groupName : m.matcher(title).replaceAll("");
            }

            // Build seasons sorted set
            Iterable episodesInSeries = episodes;
            // Collects one season number per episode; the LinkedHashSet below drops repeats, so
            // seasons 2, 1, 2 give {2, 1} before the W3 helpers run.
            ArrayList seasonsList = new ArrayList(W3.m_2.e0(episodesInSeries, 10));
            Iterator<SeriesEpisode> epIt = episodesInSeries.iterator();
            while (epIt.hasNext()) {
                SeriesEpisode ep = epIt.next();
                seasonsList.add(ep.getSeason());
            }
            Iterable sortedSet = W3.k_2.A0(W3.k_2.F0(new LinkedHashSet(seasonsList)));
            Iterable iterable3 = sortedSet;
            ArrayList seasonObjects = new ArrayList(W3.m_2.e0(iterable3, 10));
            Iterator<Object> seasonIt = iterable3.iterator();
            while (seasonIt.hasNext()) {
                int seasonNum = ((Number) seasonIt.next()).intValue();
                // Each SeriesSeason gets its number and a label produced by a_2.f from that number
                // and "Sezoni ".
                seasonObjects.add(new SeriesSeason(seasonNum, android.support.v4.media.session.a_2.f(seasonNum, "Sezoni ")));
            }

            // Group episodes per season
            LinkedHashMap episodesGrouped = new LinkedHashMap();
            Iterator<SeriesEpisode> grInput = episodesInSeries.iterator();
            while (grInput.hasNext()) {
                SeriesEpisode groupEp = grInput.next();
                Integer seasonKey = groupEp.getSeason();
                // Buckets keep playlist order within a season, and seasons appear in the order
                // first met, which can differ from the order of seasonObjects.
                Object bucket = episodesGrouped.get(seasonKey);
                List list;
                if (bucket == null) {
                    list = new ArrayList();
                    episodesGrouped.put(seasonKey, list);
                } else {
                    list = (List) bucket;
                }
                list.add(groupEp);
            }
            // Replaces the placeholder from the parsing loop with the final seasons and per-season
            // episodes.
            currentSeriesInfoMap.put(
                    C.F_2.s(server.getId(), ":", seriesKey),
                    new SeriesInfo(seasonObjects, episodesGrouped)
            );
            // A series with no recorded category gets an empty category id.
            String displayCat = (String) seriesKeyToCatKeyMap.get(seriesKey);
            Series seriesObj = new Series(
                    seriesKey, seriesName, null, "", "", "", "", "", "",
                    server.getId(), displayCat == null ? "" : displayCat
            );
            seriesList.add(seriesObj);
        }

        // Categories
        ArrayList channelCatList = new ArrayList(channelCategoryMap.size());
        Iterator<Map.Entry<Object, Object>> catIt1 = channelCategoryMap.entrySet().iterator();
        while (catIt1.hasNext()) {
            Map.Entry<Object, Object> entry = catIt1.next();
            channelCatList.add(new Category((String) entry.getKey(), (String) entry.getValue()));
        }

        ArrayList movieCatList = new ArrayList(movieCategoryMap.size());
        Iterator<Map.Entry<Object, Object>> catIt2 = movieCategoryMap.entrySet().iterator();
        while (catIt2.hasNext()) {
            Map.Entry<Object, Object> entry = catIt2.next();
            movieCatList.add(new MovieCategory((String) entry.getKey(), (String) entry.getValue()));
        }

        ArrayList seriesCatList = new ArrayList(seriesCategoryMap.size());
        Iterator<Map.Entry<Object, Object>> catIt3 = seriesCategoryMap.entrySet().iterator();
        while (catIt3.hasNext()) {
            Map.Entry<Object, Object> entry = catIt3.next();
            seriesCatList.add(new SeriesCategory((String) entry.getKey(), (String) entry.getValue()));
        }

        Catalog parsed = new Catalog(channels, channelCatList, movies, movieCatList, seriesList, seriesCatList);
        // The Catalog is cached in the store's playlists map under PlaylistStore.accountKey for
        // this server and token, before the EPG URL is chosen.
        this.repository.playlists.put(PlaylistStore.accountKey(this.repository, server, token), parsed);

        // EPG URL
        String headerLine = null;
        // The body is scanned a second time and only the first line that s4.o_2.R matches with
        // "#EXTM3U" is used; with none, the empty header yields no epgUrl.
        Iterator<String> finalLines = s4.h_2.g0(bodyText).iterator();
        while (finalLines.hasNext()) {
            String l = finalLines.next();
            if (s4.o_2.R(l, "#EXTM3U", true)) {
                headerLine = l;
                break;
            }
        }
        String extm3uLine = headerLine == null ? "" : headerLine;

        // Takes the quoted value of x-tvg-url or url-tvg, e.g. x-tvg-url="guide.xml" gives
        // guide.xml.
        s4.e_2 tvUrlRegex = new s4.e_2("(?:x-tvg-url|url-tvg)=\"([^\"]+)\"", 0);
        s4.d_2 tvUrlMatch = s4.e_2.a(tvUrlRegex, extm3uLine);
        String epgUrl = null;
        if (tvUrlMatch != null) {
            W3.B_2 grp = (W3.B_2) tvUrlMatch.a();
            epgUrl = (String) grp.get(1);
        }

        String providedEpg = server.getEpgUrl();
        String finalEpg = providedEpg == null ? "" : providedEpg;
        CharSequence finalEpgCs = finalEpg;

        String finalEpgUrl;
        // Priority: the server's configured EPG URL unless d0 accepts it, then the header URL,
        // then an xmltv.php URL built from the base URL and the Uri.encode'd username and
        // password.
        if (s4.h_2.d0(finalEpgCs)) {
            if (epgUrl == null) {
                StringBuilder epgBuilder = new StringBuilder();
                epgBuilder.append(server.getBaseUrl());
                epgBuilder.append("/xmltv.php?username=");
                epgBuilder.append(Uri.encode(server.getUsername()));
                epgBuilder.append("&password=");
                epgBuilder.append(Uri.encode(server.getPassword()));
                finalEpgUrl = epgBuilder.toString();
            } else {
                finalEpgUrl = epgUrl;
            }
        } else {
            finalEpgUrl = finalEpg;
        }
        // Stored per server id, so a later load for the same server replaces it.
        this.repository.epgUrls.put(server.getId(), finalEpgUrl);

        return parsed;
    }
}

/*
 * Turns a playlist URL into a server entry when b() runs. It parses the URL's query into
 * parameters, picks a ServerType and derives a base URL. It then either reuses a stored server
 * with the same base URL and credentials or asks HomeViewModel to save a new one. Messages go to
 * messageState through a StateUpdateCallback. A mode-4 ContentListBuilder2 finishes the flow: on
 * TRUE it stores the playlist id in the view model state and calls onDone, and on FALSE it writes
 * a fixed error text into errorMessageState.
 */
package app.player.ui2;

import android.util.Log;

import app.epg.Playlist;
import app.epg.UrlRedactor;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.ServerType;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class PlaylistUrlHandler implements i4.a_2 {
    public final HomeViewModel viewModel;
    public final Playlist playlist;
    /**
     * invalidUrlFormat and existingServerFormat go to String.format with a single argument, so a
     * second argument-consuming specifier in either one makes String.format throw
     * MissingFormatArgumentException.
     */
    public final String invalidUrlFormat;
    public final String existingServerFormat;
    public final String serverAddedMessage;
    public final N.W0_2 uiState;
    public final N.c0_2 messageState;
    public final i4.a_2 onDone;
    public final N.c0_2 errorMessageState;

    public PlaylistUrlHandler(HomeViewModel viewModel, Playlist playlist, String invalidUrlFormat, String existingServerFormat, String serverAddedMessage, N.c0_2 uiState, N.c0_2 messageState, i4.a_2 onDone, N.c0_2 errorMessageState) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.invalidUrlFormat = invalidUrlFormat;
        this.existingServerFormat = existingServerFormat;
        this.serverAddedMessage = serverAddedMessage;
        this.uiState = uiState;
        this.messageState = messageState;
        this.onDone = onDone;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object b() {
        List servers = ((UiState) this.uiState.getValue()).servers;
        N.c0_2 messageState = this.messageState;
        StateUpdateCallback stateUpdateCallback = new StateUpdateCallback(messageState, 29);
        i4.a_2 onDone = this.onDone;
        N.c0_2 errorMessageState = this.errorMessageState;
        HomeViewModel viewModel = this.viewModel;
        Playlist playlist = this.playlist;
        // This one callback serves every outcome: the existing-server branch passes TRUE, the
        // empty-URL branch passes FALSE, and the new-server branch hands it to ContentListBuilder.
        ContentListBuilder2 contentListBuilder2 = new ContentListBuilder2(viewModel, playlist, onDone, errorMessageState);
        String url = playlist.url;
        String trimmedUrl = s4.h_2.A0(s4.h_2.z0(url).toString(), '/');
        int length = trimmedUrl.length();
        String playlistName = playlist.name;
        // Only an empty trimmedUrl is rejected. A URL that is non-empty but cannot be parsed as a
        // URI still continues, with uri left null.
        if (length != 0) {
            String normalizedUrl = s4.h_2.z0(trimmedUrl).toString();
            Object uriResult;
            try {
                uriResult = new URI(normalizedUrl);
            } catch (Throwable e) {
                uriResult = W3.l_2.x(e);
            }
            URI uri = (URI) (uriResult instanceof V3.i_2 ? null : uriResult);
            String query;
            // URI.getQuery returns null when the URI has no query part, so the query text is then
            // taken from normalizedUrl through s4.h_2.r0.
            if (uri == null || (query = uri.getQuery()) == null) {
                query = s4.h_2.r0(normalizedUrl, "?", "");
            }
            // Split the query into key/value pairs; a value that fails to decode is kept raw.
            Iterable pairs = s4.h_2.p0(query, new String[]{"&"}, 0, 6);
            int mapCapacity = W3.z_2.a0(W3.m_2.e0(pairs, 10));
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
            for (String pair : (Iterable<String>) pairs) {
                List split = s4.h_2.p0(pair, new String[]{"="}, 2, 2);
                String key = (String) W3.k_2.p0(0, split);
                if (key == null) {
                    key = "";
                }
                Object decoded;
                try {
                    String rawValue = (String) W3.k_2.p0(1, split);
                    if (rawValue == null) {
                        rawValue = "";
                    }
                    decoded = URLDecoder.decode(rawValue, "UTF-8");
                } catch (Throwable e) {
                    decoded = W3.l_2.x(e);
                }
                // When the index-1 lookup yields null, the pair is stored with an empty value. A
                // null key lookup likewise gives the empty key.
                String rawValue = (String) W3.k_2.p0(1, split);
                if (rawValue == null) {
                    rawValue = "";
                }
                // For example, a value of "50%" makes URLDecoder.decode throw
                // IllegalArgumentException, so the text "50%" itself is stored.
                if (decoded instanceof V3.i_2) {
                    decoded = rawValue;
                }
                linkedHashMap.put(key, (String) decoded);
            }
            String username = (String) linkedHashMap.get("username");
            if (username == null) {
                username = "";
            }
            String password = (String) linkedHashMap.get("password");
            if (password == null) {
                password = "";
            }
            String tokenParam = (String) linkedHashMap.get("token");
            String token = tokenParam == null ? "" : tokenParam;
            String macParam = (String) linkedHashMap.get("mac");
            // From here on, username, password, token and mac are never null: absent parameters
            // become empty strings, and ParsedPlaylist receives them in that form.
            String mac = macParam == null ? "" : macParam;
            String serverTypeParam = (String) linkedHashMap.get("server_type");
            // Locale.ROOT keeps the upper-casing independent of the device locale. So
            // server_type=stalker becomes "STALKER" and matches ServerType.STALKER, even under
            // locales with special rules for the letter i.
            String serverType = (serverTypeParam == null ? "" : serverTypeParam).toUpperCase(Locale.ROOT);
            j4.k_2.e(serverType, "toUpperCase(...)");
            String redactedUrl = UrlRedactor.redact(trimmedUrl);
            String uriText;
            if (uri != null) {
                uriText = uri.toString();
            } else {
                uriText = null;
            }
            String redactedUri = UrlRedactor.redact(uriText == null ? "" : uriText);
            String redactedQuery = UrlRedactor.redact(query);
            // The URL, the URI text and the query are logged only after UrlRedactor.redact.
            // Credentials appear later only as the hasUser and hasPass flags.
            Log.d("Playlists",
                    "parsePlaylistUrl: url=" + redactedUrl + ", uri=" + redactedUri + ", query=" + redactedQuery
                    + ", serverTypeParam=" + serverType);
            // An explicit server_type parameter wins; otherwise the type is guessed from the URL.
            ServerType type;
            if (!s4.h_2.d0(serverType)) {
                Object parsedType;
                try {
                    parsedType = ServerType.valueOf(serverType);
                } catch (Throwable e) {
                    parsedType = W3.l_2.x(e);
                }
                // ServerType.valueOf throws IllegalArgumentException for a name that is not an
                // enum constant. So server_type=foo leaves type null and falls through to the same
                // URL-based guess used when no type is given.
                type = (ServerType) (parsedType instanceof V3.i_2 ? null : parsedType);
                if (type == null) {
                    // The guesses run in a fixed order: the get.php and player_api.php tests
                    // first, then token=, then mac=, with M3U as the default. A URL for which both
                    // the token= and mac= tests succeed is therefore typed TIVIIO.
                    if (s4.h_2.U(normalizedUrl, "get.php", false) || s4.h_2.U(normalizedUrl, "player_api.php", false)) {
                        type = ServerType.XTREAM;
                    } else if (!s4.h_2.U(normalizedUrl, "token=", false)) {
                        if (s4.h_2.U(normalizedUrl, "mac=", false)) {
                            type = ServerType.STALKER;
                        } else {
                            type = ServerType.M3U;
                        }
                    } else {
                        type = ServerType.TIVIIO;
                    }
                }
            } else if (s4.h_2.U(normalizedUrl, "get.php", false) || s4.h_2.U(normalizedUrl, "player_api.php", false)) {
                type = ServerType.XTREAM;
            } else if (!s4.h_2.U(normalizedUrl, "token=", false)) {
                if (s4.h_2.U(normalizedUrl, "mac=", false)) {
                    type = ServerType.STALKER;
                } else {
                    type = ServerType.M3U;
                }
            } else {
                type = ServerType.TIVIIO;
            }
            String baseUrl;
            if (uri != null && uri.getHost() != null) {
                String scheme = uri.getScheme();
                if (scheme == null) {
                    scheme = "http";
                }
                // URI.getPort returns -1 when no port is written, so the authority is then the
                // bare host. Host h with port 8080 gives "h:8080". A missing scheme falls back to
                // http.
                String authority = uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
                String path = uri.getPath();
                String trimmedPath;
                if (path == null || (trimmedPath = s4.h_2.A0(path, '/')) == null) {
                    trimmedPath = "";
                }
                // XUI reaches this case only through an explicit server_type, because the
                // URL-based guess never yields it. For these two types the path passes through
                // s4.h_2.l0 with "/get.php", "get.php", "/player_api.php" and "player_api.php"
                // before being appended; other types
                // append the path unchanged.
                switch (type) {
                    case XTREAM:
                    case XUI:
                        {
                            String apiPath = s4.h_2.l0(s4.h_2.l0(s4.h_2.l0(s4.h_2.l0(trimmedPath, "/get.php"), "get.php"), "/player_api.php"), "player_api.php");
                            if (!s4.h_2.d0(apiPath)) {
                                baseUrl = scheme + "://" + authority + "/" + apiPath;
                                break;
                            }
                            baseUrl = scheme + "://" + authority;
                            break;
                        }
                    default:
                        if (!s4.h_2.d0(trimmedPath)) {
                            baseUrl = scheme + "://" + authority + "/" + trimmedPath;
                            break;
                        }
                        baseUrl = scheme + "://" + authority;
                        break;
                }
            } else {
                // Without a parsed URI with a host, the base URL is cut from the raw string with s4.h_2.v0 at
                // "?", then at "/get.php" and "/player_api.php", whatever the type.
                String withoutQuery = s4.h_2.v0(normalizedUrl, "?");
                baseUrl = s4.h_2.v0(s4.h_2.v0(withoutQuery, "/get.php"), "/player_api.php");
                if (baseUrl.equals(withoutQuery)) {
                    baseUrl = withoutQuery;
                }
            }
            boolean hasUser = !s4.h_2.d0(username);
            boolean hasPass = !s4.h_2.d0(password);
            Log.d("Playlists",
                    "parsePlaylistUrl: initialType=" + type + ", baseUrl=" + baseUrl + ", hasUser=" + hasUser + ", hasPass=" + hasPass);
            ParsedPlaylist parsedPlaylist = new ParsedPlaylist(type, baseUrl, username, password, token, mac);
            String redactedPlaylistUrl = UrlRedactor.redact(url);
            int size = servers.size();
            Log.d("Playlists",
                    "addToServer: pl.url=" + redactedPlaylistUrl + ", parsed.baseUrl=" + baseUrl + ", parsed.type=" + type
                    + ", servers.count=" + size);
            // parsedBaseUrl is assigned before the hasNext test on every pass, so it holds the
            // parsed base URL even for an empty server list. The new-server branch later uses it
            // as the name fallback.
            Iterator it = servers.iterator();
            String parsedBaseUrl;
            ServerConfig serverConfig;
            Object found;
            do {
                boolean hasNext = it.hasNext();
                parsedBaseUrl = parsedPlaylist.baseUrl;
                if (!hasNext) {
                    found = null;
                    break;
                }
                Object next;
                found = next = it.next();
                serverConfig = (ServerConfig) next;
            } while (!j4.k_2.a(serverConfig.getBaseUrl(), parsedBaseUrl) || !j4.k_2.a(serverConfig.getUsername(), parsedPlaylist.username)
                    || !j4.k_2.a(serverConfig.getPassword(), parsedPlaylist.password));
            ServerConfig serverConfig2 = (ServerConfig) found;
            // Matching uses only the base URL, username and password. A playlist that differs from
            // a stored server just in type, token or MAC is therefore treated as that server, and
            // nothing new is saved.
            if (serverConfig2 != null) {
                Log.d("Playlists", "addToServer: existing server found: " + serverConfig2.getName());
                viewModel.selectPlaylist(serverConfig2.getId());
                Object[] objArrCopyOf = Arrays.copyOf(new Object[]{serverConfig2.getName()}, 1);
                stateUpdateCallback.invoke(String.format(this.existingServerFormat, objArrCopyOf));
                contentListBuilder2.invoke(Boolean.TRUE);
            } else {
                Log.d("Playlists", "addToServer: calling viewModel.addServer()");
                // The playlist name becomes the server name unless s4.h_2.d0 rejects it; in that
                // case the parsed base URL is used.
                String serverName = !s4.h_2.d0(playlistName) ? playlistName : parsedBaseUrl;
                String addedMessage = this.serverAddedMessage;
                ContentListBuilder contentListBuilder = new ContentListBuilder(stateUpdateCallback, addedMessage, playlist, contentListBuilder2, parsedPlaylist);
                String parsedMac = parsedPlaylist.mac;
                // Saving is handed to HomeViewModel together with a ContentListBuilder holding the
                // message callback, serverAddedMessage, the playlist, the mode-4
                // ContentListBuilder2 and the parsed values. This branch itself shows no message
                // and does not call onDone.
                HomeViewModel.saveServer$default(viewModel, serverName, parsedPlaylist.type, parsedPlaylist.baseUrl, parsedPlaylist.username, parsedPlaylist.password, parsedMac, parsedPlaylist.token, null, contentListBuilder, 128);
            }
        } else {
            // An empty URL never reaches parsing. The invalid-URL message is formatted with the
            // playlist name, and the FALSE call then stores the fixed error text without calling
            // onDone.
            Object[] objArrCopyOf = Arrays.copyOf(new Object[]{playlistName}, 1);
            stateUpdateCallback.invoke(String.format(this.invalidUrlFormat, objArrCopyOf));
            contentListBuilder2.invoke(Boolean.FALSE);
        }
        return V3.v_2.a;
    }
}

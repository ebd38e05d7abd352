/*
 * Runs one of three server actions when invoked; the constructor that built the instance fixes
 * which one. Phase 0 writes the server form's current values, either as a new server or, when an
 * id is present, as an update launched on the view model's coroutine scope. Phase 1 passes all of
 * its states to ServerFormActions.saveServer. Phase 2 parses a playlist URL into a server type, a
 * base URL and credentials. It then selects a matching stored server or adds a new one, and
 * reports the outcome through a StateSetter and the HomeScreenLambda2 callbacks. The same fields
 * hold different kinds of values in each phase, so each branch casts them to whatever its
 * constructor stored.
 */
package app.ui.content;

import android.support.v4.media.session.ServerFormActions;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.player.PlayerController;
import app.player.ui.StateSetter;
import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;
import app.viewmodel.UpdateServerJob;
import app.xtream.PlaylistEntry;
import app.xtream.UrlRedactor;

import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.ServerType;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance does one job: phase never changes after construction, and invoke always returns
 * Unit whichever branch runs.
 */
public final class PlaylistAddAction implements Function0 {
    /**
     * Selects the branch in invoke. The three constructors set 2, 1 and 0 in that order, and any
     * other value makes invoke do nothing.
     */
    public final int phase;
    public final AppViewModel viewModel;
    /**
     * Typed as Object because its content depends on phase: a Function0 callback in phase 2 and a
     * MutableState in phases 0 and 1.
     */
    public final Object onResult;
    /**
     * Phase 2 stores the format pattern for the empty-URL message, phase 1 stores a MutableState,
     * and phase 0 stores the edited server's id, which is null when adding.
     */
    public final Object payload;
    public final MutableState nameFlow;
    public final MutableState typeFlow;
    /**
     * Holds the PlaylistEntry in phase 2 and a MutableState holding the host in the other phases.
     */
    public final Object hostFlow;
    /**
     * Holds the format pattern for the existing-server message in phase 2, and a MutableState in
     * the other phases (the username in phase 0).
     */
    public final Object messageFlow;
    /**
     * Holds the text handed to addHandler in phase 2, and a MutableState in the other phases (the
     * password in phase 0).
     */
    public final Object callbackFlow;
    /**
     * Holds the error text in phase 2, a PlayerController in phase 1 and the EPG URL state in
     * phase 0.
     */
    public final Object tokenFlow;
    /**
     * Phase 2 reads a UiState from it. Phases 0 and 1 cast it to MutableState, and phase 0 uses it
     * for the MAC.
     */
    public final State serversFlow;

    /**
     * Builds a phase 2 action. payload and messageFlow are each formatted with a single argument:
     * the playlist name and the matched server's name respectively.
     */
    public PlaylistAddAction(AppViewModel viewModel, PlaylistEntry hostFlow, String payload, String messageFlow, String callbackFlow, MutableState serversFlow, MutableState nameFlow, Function0 onResult, String tokenFlow, MutableState typeFlow) {
        this.phase = 2;
        this.viewModel = viewModel;
        this.hostFlow = hostFlow;
        this.payload = payload;
        this.messageFlow = messageFlow;
        this.callbackFlow = callbackFlow;
        this.serversFlow = serversFlow;
        this.nameFlow = nameFlow;
        this.onResult = onResult;
        this.tokenFlow = tokenFlow;
        this.typeFlow = typeFlow;
    }

    /**
     * Builds a phase 1 action; invoke passes every argument on to saveServer in this order.
     */
    public PlaylistAddAction(AppViewModel viewModel, MutableState payload, MutableState nameFlow, MutableState typeFlow, MutableState hostFlow, MutableState messageFlow, MutableState callbackFlow, PlayerController tokenFlow, MutableState serversFlow, MutableState onResult) {
        this.phase = 1;
        this.viewModel = viewModel;
        this.payload = payload;
        this.nameFlow = nameFlow;
        this.typeFlow = typeFlow;
        this.hostFlow = hostFlow;
        this.messageFlow = messageFlow;
        this.callbackFlow = callbackFlow;
        this.tokenFlow = tokenFlow;
        this.serversFlow = serversFlow;
        this.onResult = onResult;
    }

    /**
     * Builds a phase 0 action: payload is the id of the server being edited, or null for a new
     * one, and the states hold the form fields.
     */
    public PlaylistAddAction(AppViewModel viewModel, String payload, MutableState nameFlow, MutableState typeFlow, MutableState hostFlow, MutableState messageFlow, MutableState callbackFlow, MutableState serversFlow, MutableState onResult, MutableState tokenFlow) {
        this.phase = 0;
        this.viewModel = viewModel;
        this.payload = payload;
        this.nameFlow = nameFlow;
        this.typeFlow = typeFlow;
        this.hostFlow = hostFlow;
        this.messageFlow = messageFlow;
        this.callbackFlow = callbackFlow;
        this.serversFlow = serversFlow;
        this.onResult = onResult;
        this.tokenFlow = tokenFlow;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 1: {
                MutableState onResultState = (MutableState) this.onResult;
                MutableState payloadState = (MutableState) this.payload;
                ServerFormActions.saveServer(this.viewModel, payloadState, this.nameFlow, this.typeFlow,
                        (MutableState) this.hostFlow, (MutableState) this.messageFlow, (MutableState) this.callbackFlow,
                        (PlayerController) this.tokenFlow, (MutableState) this.serversFlow, onResultState);
                return Unit.INSTANCE;
            }
            case 2: {
                AppViewModel viewModel2 = this.viewModel;
                // The server list is read once here, and the duplicate search below uses this
                // list.
                List servers = ((UiState) this.serversFlow.getValue()).servers;
                StateSetter setUi = new StateSetter(this.nameFlow, 29);
                String error = (String) this.tokenFlow;
                MutableState typeState = this.typeFlow;
                PlaylistEntry playlist = (PlaylistEntry) this.hostFlow;
                Function0 onDone = (Function0) this.onResult;
                // addAndMark receives FALSE when the URL is empty and TRUE when an existing server
                // matches; addHandler also holds it for the add path.
                HomeScreenLambda2 addAndMark = new HomeScreenLambda2(viewModel2, playlist, onDone, error, (N.c0_2) typeState);
                String url = playlist.url;
                String trimmed = StringsKt.trimEnd(StringsKt.trim((CharSequence) url).toString(), '/');
                String listPreview = playlist.name;
                // An empty or whitespace-only URL stops here: the payload message is formatted
                // with the playlist name and nothing is added.
                if (trimmed.length() == 0) {
                    String string = String.format((String) this.payload, Arrays.copyOf(new Object[]{listPreview}, 1));
                    setUi.invoke(string);
                    addAndMark.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                // candidate is the string that all later parsing and type guessing read.
                String candidate = StringsKt.trim((CharSequence) trimmed).toString();
                URI uri;
                // A string that java.net.URI rejects, such as one containing a space, leaves uri
                // null, and parsing falls back to plain string splitting below.
                try {
                    uri = new URI(StringsKt.contains(candidate, "://", false) ? candidate : "http://" + candidate);
                } catch (Throwable e) {
                    uri = null;
                }
                String query;
                // Without a parsed URI or its query, the text after the first '?' is used; with no
                // '?' the query is empty.
                if (uri == null || (query = uri.getRawQuery()) == null) {
                    query = StringsKt.substringAfter(candidate, "?", "");
                }
                // An empty query yields one empty piece, which stores key "" with value ""; that
                // key is never looked up.
                List<String> split = StringsKt.split(query, new String[]{"&"}, false, 0);
                // Sizes the map for the number of pairs, never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(split, 10));
                LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator iterator = split.iterator();
                while (iterator.hasNext()) {
                    String kv = (String) iterator.next();
                    // Limit 2 splits only at the first '=', so "token=a=b" gives key token and
                    // value "a=b"; a piece with no '=' gets an empty value.
                    List parts = StringsKt.split(kv, new String[]{"="}, false, 2);
                    String key = (String) CollectionsKt.getOrNull(parts, 0);
                    if (key == null) {
                        key = "";
                    }
                    String value3 = (String) CollectionsKt.getOrNull(parts, 1);
                    if (value3 == null) {
                        value3 = "";
                    }
                    String decoded;
                    try {
                        // Values are form-decoded, so '+' becomes a space and %XX escapes are
                        // resolved. A malformed escape throws and the raw value is kept. Keys are
                        // not decoded.
                        decoded = URLDecoder.decode(value3, "UTF-8");
                    } catch (Throwable e) {
                        decoded = value3;
                    }
                    // A repeated key keeps its last value.
                    map.put(key, decoded);
                }
                // Each missing parameter becomes an empty string, so ParsedPlaylist never receives
                // null credentials from here.
                String username = (String) map.get("username");
                if (username == null) {
                    username = "";
                }
                String password = (String) map.get("password");
                if (password == null) {
                    password = "";
                }
                String token = (String) map.get("token");
                if (token == null) {
                    token = "";
                }
                String mac = (String) map.get("mac");
                if (mac == null) {
                    mac = "";
                }
                String serverTypeParam = (String) map.get("server_type");
                if (serverTypeParam == null) {
                    serverTypeParam = "";
                }

                // Locale.ROOT makes "xtream" match the XTREAM constant on any device locale.
                // valueOf is case-sensitive and throws for unknown names; the throw is caught and
                // treated as no type.
                serverTypeParam = serverTypeParam.toUpperCase(Locale.ROOT);
                // URL parts reach the log only through UrlRedactor.redact, because the query may
                // carry credentials.
                Log.d("Playlists", "parsePlaylistUrl: url=" + UrlRedactor.redact(trimmed) + ", uri=" + UrlRedactor.redact(uri != null ? uri.toString() : "") + ", query=" + UrlRedactor.redact(query) + ", serverTypeParam=" + serverTypeParam);
                ServerType typeParam = null;
                if (!StringsKt.isBlank(serverTypeParam)) {
                    try {
                        typeParam = ServerType.valueOf(serverTypeParam);
                    } catch (Throwable e) {
                        typeParam = null;
                    }
                }
                // Without a usable server_type parameter, guess the type from the URL
                if (typeParam == null) {
                    // Checks run in order and are case-sensitive. "get.php" or "player_api.php"
                    // beats "token=", which beats "mac=", so ".../get.php?username=a&mac=x" is
                    // XTREAM, not STALKER. Anything else becomes M3U.
                    typeParam = StringsKt.contains(candidate, "get.php", false) || StringsKt.contains(candidate, "player_api.php", false) ? ServerType.XTREAM : (StringsKt.contains(candidate, "token=", false) ? ServerType.TIVIIO : (StringsKt.contains(candidate, "mac=", false) ? ServerType.STALKER : ServerType.M3U));
                }

                String str11;
                // The scheme defaults to http, and the port is appended only when the URI has one,
                // since getPort returns -1 otherwise.
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (scheme == null) {
                        scheme = "http";
                    }
                    String authority = uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
                    String pathPart = uri.getPath();
                    if (pathPart == null || (pathPart = StringsKt.trim(pathPart, '/')) == null) {
                        pathPart = "";
                    }
                    switch (typeParam) {
                        case XTREAM:
                        case XUI: {
                            String cleanPath = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(pathPart, "/get.php"), "get.php"), "player_api.php");
                            if (!StringsKt.isBlank(cleanPath)) {
                                str11 = scheme + "://" + authority + "/" + cleanPath;
                            } else {
                                str11 = scheme + "://" + authority;
                            }
                            break;
                        }
                        default:
                            if (!StringsKt.isBlank(pathPart)) {
                                str11 = scheme + "://" + authority + "/" + pathPart;
                            } else {
                                str11 = scheme + "://" + authority;
                            }
                            break;
                    }
                } else {
                    String str2 = StringsKt.substringBefore(candidate, "?", candidate);

                    String str4 = StringsKt.substringBefore(str2, "/get.php", str2);
                    str11 = StringsKt.substringBefore(str4, "/player_api.php", str4);
                    if (str11.equals(str2)) {
                        str11 = str2;
                    }
                }

                // Credentials are logged only as whether they are non-blank.
                Log.d("Playlists", "parsePlaylistUrl: initialType=" + typeParam + ", baseUrl=" + str11 + ", hasUser=" + (!StringsKt.isBlank(username)) + ", hasPass=" + (!StringsKt.isBlank(password)));
                ParsedPlaylist parsed = new ParsedPlaylist(typeParam, str11, username, password, token, mac);
                String redactedUrl = UrlRedactor.redact(url);
                int count = servers.size();
                Log.d("Playlists", "addToServer: pl.url=" + redactedUrl + ", parsed.baseUrl=" + str11 + ", parsed.type=" + typeParam + ", servers.count=" + count);
                // Takes the first stored server whose base URL, username and password all equal
                // the parsed ones; type, token and MAC are not compared.
                ServerConfig existing = null;
                Iterator iterator2 = servers.iterator();
                while (iterator2.hasNext()) {
                    ServerConfig next = (ServerConfig) iterator2.next();
                    if (Intrinsics.areEqual(next.getBaseUrl(), parsed.baseUrl)
                            && Intrinsics.areEqual(next.getUsername(), parsed.username)
                            && Intrinsics.areEqual(next.getPassword(), parsed.password)) {
                        existing = next;
                        break;
                    }
                }
                // A match is not added again. It is selected by id, the messageFlow pattern is
                // formatted with its name, and addAndMark gets TRUE.
                if (existing != null) {
                    Log.d("Playlists", "addToServer: existing server found: " + existing.getName());
                    viewModel2.selectChannel(existing.getId());
                    String selected = String.format((String) this.messageFlow, Arrays.copyOf(new Object[]{existing.getName()}, 1));

                    setUi.invoke(selected);
                    addAndMark.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                Log.d("Playlists", "addToServer: calling viewModel.addServer()");
                // A blank playlist name falls back to the parsed base URL as the new server's
                // name.
                String addTitle2 = StringsKt.isBlank(listPreview) ? parsed.baseUrl : listPreview;
                HomeScreenLambda2 addHandler = new HomeScreenLambda2(setUi, (String) this.callbackFlow, playlist, addAndMark, parsed);

                // addHandler handles the result with setUi, the callbackFlow text, the playlist,
                // addAndMark and the parsed values; the EPG URL is left empty.
                viewModel2.addServer(
                        addTitle2,
                        parsed.type,
                        parsed.baseUrl,
                        parsed.username,
                        parsed.password,
                        parsed.mac,
                        parsed.playlistToken,
                        "",
                        addHandler);
                return Unit.INSTANCE;
            }
            case 0: {
                AppViewModel appViewModel6 = this.viewModel;
                MutableStateFlow uiState3 = appViewModel6.uiState;
                Object value4;
                // Compare-and-set loop: it reads the current UiState, builds an adjusted copy and
                // retries if another writer changed the flow in between, so a concurrent update is
                // never overwritten.
                while (!uiState3.compareAndSet(value4 = uiState3.getValue(),
                        UiState.copy$default((UiState) value4, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                        null, false, false, false, 0L, 0, -32769, 268435455))) {
                }
                // These casts follow the phase 0 constructor: payload is the server id and the
                // Object fields are form states.
                String id = (String) this.payload;
                MutableState hostState = (MutableState) this.hostFlow;
                MutableState usernameState = (MutableState) this.messageFlow;
                MutableState passwordState = (MutableState) this.callbackFlow;
                MutableState macState = (MutableState) this.serversFlow;
                MutableState tokenState = (MutableState) this.onResult;
                MutableState epgUrlState = (MutableState) this.tokenFlow;
                // A null id calls addServer directly. Otherwise UpdateServerJob runs on
                // viewModelScope and is cancelled when the view model is cleared.
                if (id == null) {
                    appViewModel6.addServer((String) this.nameFlow.getValue(),
                            (ServerType) this.typeFlow.getValue(), (String) hostState.getValue(),
                            (String) usernameState.getValue(), (String) passwordState.getValue(),
                            (String) macState.getValue(), (String) tokenState.getValue(),
                            (String) epgUrlState.getValue(), null);
                } else {
                    String name5 = (String) this.nameFlow.getValue();
                    ServerType serverType2 = (ServerType) this.typeFlow.getValue();
                    String host8 = (String) hostState.getValue();
                    String usernameValue = (String) usernameState.getValue();
                    String passwordValue = (String) passwordState.getValue();
                    String macValue = (String) macState.getValue();
                    String playlistToken = (String) tokenState.getValue();
                    String epgUrl = (String) epgUrlState.getValue();
                    // UpdateServerJob takes the token and EPG URL before the MAC, unlike
                    // addServer, which takes the MAC first; keep this order when editing either
                    // call.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new UpdateServerJob(appViewModel6, id, name5, serverType2, host8, usernameValue, passwordValue,
                                    playlistToken, epgUrl, macValue, null, null));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

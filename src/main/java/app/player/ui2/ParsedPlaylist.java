/*
 * Holds the connection details parsed for one playlist: server type, base URL, username, password,
 * playlist token and MAC. It is immutable after construction, and equality, hashing and the text
 * form all cover the same six fields.
 */
package app.player.ui2;

import com.garvirio.player.data.models.ServerType;

public final class ParsedPlaylist {
    public final String baseUrl;
    public final String mac;
    public final String password;
    public final String playlistToken;
    public final ServerType type;
    public final String username;

    public ParsedPlaylist(ServerType type, String baseUrl, String username, String password, String playlistToken, String mac) {
        // Only `type` and `baseUrl` are passed to the `j4.k_2.f` check; the other four fields may
        // be null, which `hashCode` handles at least for `mac`.
        j4.k_2.f(type, "type");
        j4.k_2.f(baseUrl, "baseUrl");
        this.type = type;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.playlistToken = playlistToken;
        this.mac = mac;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedPlaylist)) {
            return false;
        }
        ParsedPlaylist parsedPlaylist = (ParsedPlaylist) obj;
        // `type` is compared by reference, which is correct for enum constants; the five strings
        // go through `j4.k_2.a`.
        if (this.type != parsedPlaylist.type || !j4.k_2.a(this.baseUrl, parsedPlaylist.baseUrl) || !j4.k_2.a(this.username, parsedPlaylist.username) || !j4.k_2.a(this.password, parsedPlaylist.password) || !j4.k_2.a(this.playlistToken, parsedPlaylist.playlistToken) || !j4.k_2.a(this.mac, parsedPlaylist.mac)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, then adds the MAC's hash, or 0
        // when it is null. Two playlists equal under `equals` get the same hash.
        int a5 = C.F_2.a(C.F_2.a(C.F_2.a(C.F_2.a(this.type.hashCode() * 31, 31, this.baseUrl), 31, this.username), 31, this.password), 31, this.playlistToken);
        return (this.mac == null ? 0 : this.mac.hashCode()) + a5;
    }

    /**
     * Produces text such as `ParsedPlaylist(type=M3U, baseUrl=..., username=..., password=...,
     * playlistToken=..., mac=...)`.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedPlaylist(type=");
        sb.append(this.type);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", playlistToken=");
        sb.append(this.playlistToken);
        sb.append(", mac=");
        return android.support.v4.media.session.a_2.l(sb, this.mac, ")");
    }
}

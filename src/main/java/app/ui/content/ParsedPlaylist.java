/*
 * Holds the connection details parsed from a playlist: server type, base URL, credentials, a token
 * and a mac value. Equality compares all six fields, hashCode combines them in declaration order,
 * and toString lists each by name.
 */
package app.ui.content;

import app.util.DebugLog;
import com.garvirio.player.data.models.ServerType;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedPlaylist {
    public final ServerType type;
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String playlistToken;
    public final String mac;

    /**
     * Equal only to another ParsedPlaylist with the same type constant and five equal strings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedPlaylist)) {
            return false;
        }
        ParsedPlaylist parsedPlaylist = (ParsedPlaylist) obj;
        return this.type == parsedPlaylist.type && Intrinsics.areEqual(this.baseUrl, parsedPlaylist.baseUrl) && Intrinsics.areEqual(this.username, parsedPlaylist.username) && Intrinsics.areEqual(this.password, parsedPlaylist.password) && Intrinsics.areEqual(this.playlistToken, parsedPlaylist.playlistToken) && Intrinsics.areEqual(this.mac, parsedPlaylist.mac);
    }

    public final int hashCode() {
        // Starts from type's hash times 31, passes baseUrl, username, password and playlistToken
        // through combineHash with 31, and adds mac's hash last; a null type or mac throws
        // NullPointerException.
        return this.mac.hashCode() + DebugLog.combineHash(DebugLog.combineHash(DebugLog.combineHash(DebugLog.combineHash(this.type.hashCode() * 31, 31, this.baseUrl), 31, this.username), 31, this.password), 31, this.playlistToken);
    }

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
        // The closing parenthesis is appended after mac by appendWithSuffix.
        return android.support.v4.media.session.a_2.l(sb, this.mac, ")");
    }

    public ParsedPlaylist(ServerType type, String baseUrl, String username, String password, String playlistToken, String mac) {
        this.type = type;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.playlistToken = playlistToken;
        this.mac = mac;
    }
}

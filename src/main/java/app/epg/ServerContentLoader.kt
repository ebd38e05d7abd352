/*
 * Loads an account's on-demand content and user details from a server's player_api endpoint. It
 * fetches the auth response once and parses it. A token is read from that response when one is
 * present. The same response is turned into a UserInfo, with one re-fetch if the first body did
 * not parse. Then VOD categories, VOD streams, series categories and series are fetched in that
 * order. Everything is bundled into a single ServerContent.
 */
package app.epg

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerContent
import com.garvirio.player.data.models.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Server content loader ────────────────────────────────────────────────────

class ServerContentLoader(
    private val xtream: XtreamClient,
    private val config: ServerConfig,
) {
    suspend fun load(): ServerContent {
        val base = config.baseUrl
        val authQuery = xtream.buildAuthQuery(config)
        val up = config.userPass

        // Fetch token from player_api response (same as ServerLoader)
        val authBody = xtream.fetchBody("$base/player_api.php?$authQuery")
        // A body that is not a JSON object yields null here instead of throwing, which lets the
        // user-info step below retry the request.
        val authJson = try { JsonParser.parseString(authBody).asJsonObject } catch (_: Throwable) { null }
        val token: String? = authJson?.getStringField("token")?.takeIf { it.isNotBlank() }
        val tokenParam = if (token != null) "&token=$token" else ""

        val userInfo = withContext(Dispatchers.IO) {
            val infoJson = authJson ?: run {
                val infoBody = xtream.fetchBody("$base/player_api.php?$authQuery")
                try { JsonParser.parseString(infoBody).asJsonObject } catch (_: Throwable) { null }
            }
            if (infoJson != null) {
                // Account fields may sit under a "user_info" object or at the top level, so the
                // whole response is the fallback.
                val ui = (infoJson.get("user_info") as? JsonObject) ?: infoJson
                UserInfo(
                    username = ui.getStringField("username"),
                    password = ui.getStringField("password"),
                    message = ui.getStringField("message"),
                    auth = ui.get("auth")?.takeIf { !it.isJsonNull }?.asInt ?: 0,
                    status = ui.getStringField("status"),
                    expDate = ui.get("exp_date")?.takeIf { !it.isJsonNull }?.asLong ?: 0,
                    isTrial = ui.getStringField("is_trial"),
                    activeCons = ui.getStringField("active_cons"),
                    createdAt = ui.getStringField("created_at"),
                    maxConnections = ui.getStringField("max_connections"),
                    allowedOutputFormats = try {
                        (ui["allowed_output_formats"] as? JsonArray)?.map { it.asString } ?: emptyList()
                    } catch (_: Throwable) { emptyList() },
                )
            } else {
                // If neither attempt produced a JSON object, a default UserInfo is used and the
                // load still continues.
                UserInfo()
            }
        }

        // ── VOD ──
        val vodCategories = xtream.fetchVodCategories(config)

        // The token goes only to the VOD stream fetch. It is null when the server sent none or a
        // blank one.
        val vodStreams = xtream.fetchVodStreams(config, up, token)

        // ── Series ──
        val seriesCategories = xtream.fetchSeriesCategories(config)

        val seriesList = xtream.fetchSeries(config)

        return ServerContent(vodStreams, vodCategories, seriesList, seriesCategories, userInfo)
    }
}

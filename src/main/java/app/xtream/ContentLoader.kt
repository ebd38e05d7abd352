/*
 * Gathers a server's on-demand content and account details. The server-info endpoint is fetched
 * once, and its token and user info are read from that response. Movie categories, movies, series
 * categories and series are then fetched in that order, and everything is packed into a
 * ServerContent. Only the movie fetch receives the token.
 */
package app.xtream

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerContent
import com.garvirio.player.data.models.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XtreamClient.loadContent(serverConfig: ServerConfig): ServerContent {
    val base = serverConfig.baseUrl
    val auth = serverConfig.authQuery()

    // Initial fetch: server info with token and user info
    val infoResp = fetchBody("$base/player_api.php?$auth")
    // If this response fails to parse, the token stays null and the user-info block below fetches
    // the endpoint again.
    val infoRoot = runCatching { JsonParser.parseString(infoResp).asJsonObject }.getOrNull()
    val serverToken = infoRoot?.getStringField("token")?.ifBlank { null }
    val tokenParam = if (serverToken != null) "&token=$serverToken" else ""

    // Parse user info
    val userInfo = withContext(Dispatchers.IO) {
        // The info endpoint is refetched only when the first parse failed. If the second attempt
        // also fails, a default UserInfo is returned.
        val ui = infoRoot ?: fetchBody("$base/player_api.php?${serverConfig.authQuery()}").let { body ->
            runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
        }
        if (ui == null) return@withContext UserInfo()
        // Account fields are read from a nested "user_info" object when there is one, and
        // otherwise from the root object itself.
        val uo = ui.get("user_info").takeIf { it is JsonObject }?.asJsonObject ?: ui
        UserInfo(
            username = uo.getStringField("username"),
            password = uo.getStringField("password"),
            message = uo.getStringField("message"),
            auth = uo.get("auth")?.takeIf { it !is JsonNull }?.asInt ?: 0,
            status = uo.getStringField("status"),
            expDate = uo.get("exp_date")?.takeIf { it !is JsonNull }?.asLong ?: 0L,
            isTrial = uo.getStringField("is_trial"),
            activeCons = uo.getStringField("active_cons"),
            createdAt = uo.getStringField("created_at"),
            maxConnections = uo.getStringField("max_connections"),
            allowedOutputFormats = runCatching {
                // A non-array value gives null and so an empty list. An element that cannot be
                // read as a string also falls back to an empty list, through runCatching.
                uo.get("allowed_output_formats")?.let { el ->
                    if (el is JsonArray) el.map { it.asString } else null
                }
            }.getOrNull() ?: emptyList(),
        )
    }

    val movieCats = fetchMovieCategories(serverConfig)
    val movies = fetchMovies(serverConfig, serverConfig.userPass, serverToken)
    val seriesCats = fetchSeriesCategories(serverConfig)
    val seriesList = fetchSeries(serverConfig)

    return ServerContent(movies, movieCats, seriesList, seriesCats, userInfo)
}

/*
 * Builds a player_api URL for one stream's simple data table with the shared auth query, fetches
 * the body and parses it as EPG for that stream; a blank body gives an empty list.
 */
package app.xtream

import com.garvirio.player.data.models.ServerConfig

class SimpleDataFetch(
    private val repository: XtreamClient,
    private val serverConfig: ServerConfig,
    private val streamId: String
) {
    suspend operator fun invoke(): List<Any?> {
        val url = serverConfig.baseUrl +
                "/player_api.php?${XtreamClient.buildAuthQuery(serverConfig)}" +
                "&action=get_simple_data_table&stream_id=$streamId"
        val body = repository.fetchBody(url)
        return if (body.isBlank()) emptyList() else repository.parseEpgForStream(1500, body, streamId)
    }
}

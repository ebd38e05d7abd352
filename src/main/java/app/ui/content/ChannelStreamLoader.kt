/*
 * Warms up a channel's stream by asking the repository's stream client to prefetch its URL on the
 * IO dispatcher, suspending until that call returns.
 */
package app.ui.content

import com.garvirio.player.data.models.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Channel stream loader. */
internal class ChannelStreamLoader(
    private val repository: AppRepository,
    private val channel: Channel,
) {
    suspend operator fun invoke() {
        val streamClient = repository.streamClient
        // The client and URL are read on the caller's context before the switch to the IO
        // dispatcher.
        val streamUrl = channel.streamUrl
        // The stream is handled off the main thread.
        withContext(Dispatchers.IO) { streamClient.prefetch(streamUrl) }
    }
}

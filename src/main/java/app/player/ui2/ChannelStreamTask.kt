/*
 * Probes a channel's stream address on the IO dispatcher, taking the client from the container and
 * the address from the channel.
 */
package app.player.ui2

import app.di.AppContainer
import com.garvirio.player.data.models.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ChannelStreamTask(private val appContainer: AppContainer, private val channel: Channel) {
                    suspend fun run() {
                        val client = appContainer.streamClient
                        val streamUrl = channel.streamUrl
                        // run suspends until probe returns, and any exception from probe reaches
                        // the caller.
                        withContext(Dispatchers.IO) { client.probe(streamUrl) }
                    }
                }

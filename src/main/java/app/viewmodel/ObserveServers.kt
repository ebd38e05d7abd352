/*
 * Follows the stored server list and publishes it to UI state together with connection details
 * derived from it in the same update, so the two lists never disagree.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal class ObserveServers(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.container.preferences.serversFlow.collect { servers ->
            owner.state.update { state ->
                state.copy(
                    servers = servers,
                    connections = servers.mapNotNull { server ->
                        if (server.url.isBlank() || server.user.isBlank() || server.pass.isBlank()) {
                            // A server with a blank URL, user or password stays in servers but is
                            // left out of connections; for example, three servers with one blank
                            // password give three servers and two connections.
                            null
                        } else {
                            app.remote.SmartDnsClient.ConnectionInfo(
                                server.url,
                                server.user,
                                server.pass)
                        }
                    })
            }
        }
    }
}

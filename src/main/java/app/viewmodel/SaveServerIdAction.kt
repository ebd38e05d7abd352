/*
 * Stores the given server id as the current server in preferences.
 */
package app.viewmodel

internal class SaveServerIdAction(private val owner: HomeViewModel, private val serverId: String) {
    suspend operator fun invoke() {
        owner.container.preferences.saveCurrentServerId(serverId)
    }
}

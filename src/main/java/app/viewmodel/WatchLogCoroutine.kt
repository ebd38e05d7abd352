/*
 * Logs a watch of channelId to the container's preferences, tagged with the current local hour
 * (0–23) and the Calendar day of week (Sunday = 1).
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class WatchLogCoroutine(
    private val viewModel: AppServices,
    private val channelId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val calendar = java.util.Calendar.getInstance()
        val prefs = viewModel.container.prefs
        prefs.logWatch(
            channelId,
            calendar.get(java.util.Calendar.HOUR_OF_DAY),
            calendar.get(java.util.Calendar.DAY_OF_WEEK)
        )
    }
}

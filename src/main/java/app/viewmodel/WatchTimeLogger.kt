/*
 * When invoked, it logs a viewing of one channel with the local hour (0–23) and the Calendar day
 * of week (1 = Sunday) read at that moment.
 */
package app.viewmodel

// ── Watch Time Logger ──────────────────────────────────────────────────────

class WatchTimeLogger(
    private val viewModel: AppViewModel,
    private val channelId: String
) {
    suspend operator fun invoke() {
        val cal = java.util.Calendar.getInstance()
        viewModel.repository.prefs.logWatch(
            channelId = channelId,
            hour      = cal.get(java.util.Calendar.HOUR_OF_DAY),
            day       = cal.get(java.util.Calendar.DAY_OF_WEEK)
        )
    }
}

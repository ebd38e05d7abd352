/*
 * When invoked, it records one viewing of a piece of content by passing its id, title and type to
 * the repository prefs' logContentWatch.
 */
package app.viewmodel

// ── Content Watch Logger ───────────────────────────────────────────────────

class ContentWatchLogger(
    private val viewModel: AppViewModel,
    private val contentId: String,
    private val contentTitle: String,
    private val contentType: String
) {
    suspend operator fun invoke() {
        viewModel.repository.prefs.logContentWatch(contentId, contentTitle, contentType)
    }
}

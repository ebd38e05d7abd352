/*
 * Fetches program info for a channel in the current language, joins its non-blank title, subtitle
 * and cast lines, and stores that text under key while removing key from translationBusy.
 */
package app.viewmodel

import kotlinx.coroutines.coroutineScope

internal class MetadataUpdater(
    private val viewModel: HomeViewModel,
    private val channelId: String,
    private val title: String,
    private val genre: String?,
    private val key: String
) {
    public suspend fun invoke() {
            // coroutineScope waits for every child the fetcher starts before returning.
            val translation = coroutineScope {
                ProgramInfoFetcher(viewModel.container.aiClient, channelId, viewModel.state.value.language, title, genre).invoke(this)
            }
            val text = buildString {
                translation.title?.takeIf { it.isNotBlank() }?.let { appendLine(it) }
                translation.subtitle?.takeIf { it.isNotBlank() }?.let { appendLine(it) }
                translation.cast?.takeIf { it.isNotBlank() }?.let { appendLine("Cast: $it") }
            }.trim()
            // Retries the compare-and-set on a fresh state so concurrent writes aren't lost; blank
            // text still clears the busy key.
            while (true) {
                val current = viewModel.state.value
                val nextTranslations = if (text.isNotBlank()) {
                    current.translations + (key to text)
                } else {
                    current.translations
                }
                val updated = current.copy(
                    translations = nextTranslations,
                    translationBusy = current.translationBusy - key
                )
                if (viewModel.state.compareAndSet(current, updated)) break
            }
    }
}

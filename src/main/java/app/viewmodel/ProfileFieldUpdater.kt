/*
 * Translates one profile value into the state's current language, then records the result under
 * key and clears key from translationBusy.
 */
package app.viewmodel

internal class ProfileFieldUpdater(
    private val viewModel: HomeViewModel,
    private val value: String,
    private val key: String
) {
    public suspend fun invoke() {
        val translated = viewModel.container.aiClient.translate(value, viewModel.state.value.language)
        while (true) {
            val current = viewModel.state.value
            // A blank translation adds no entry, but the busy flag is still removed.
            val nextTranslations = if (translated.isNotBlank()) {
                current.translations + (key to translated)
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

/*
 * Translates profileId into the language of a captured UiState snapshot through the AI client,
 * then stores any non-blank result under settingKey in the view model's translations.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveSettingCoroutine(
    private val viewModel: AppViewModel,
    private val profileId: String,
    private val state: UiState,
    private val settingKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val translated = viewModel.repository.aiClient.translate(profileId, state.language)
        // update retries its lambda on contention, so the copy starts from the latest state; a
        // blank result leaves the map unchanged, and an existing key is overwritten.
        viewModel.uiState.update {
            it.copy(
                translations = if (translated.isNotBlank()) {
                    it.translations + (settingKey to translated)
                } else {
                    it.translations
                }
            )
        }
    }
}

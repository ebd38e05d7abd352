/*
 * Debounces subtitle text before saving it as a text setting. The current text is captured, the
 * task waits 2.5 seconds, and it saves only if the flow still holds that same text.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.viewmodel.AppViewModel
import app.viewmodel.UiState

/** Saves the subtitle text once it has stayed unchanged for a short delay. */
internal class SubtitleRetryTask(
    private val playerViewModel: AppViewModel,
    private val subtitleFlow: MutableState<String>,
    private val stateFlow: State<UiState>,
) {
    suspend operator fun invoke() {

            val current = subtitleFlow.value
            // Only non-blank text is saved, and only while AI translation is enabled.
            if (!stateFlow.value.aiTranslateEnabled || current.isBlank()) {
                return
            }
            // If the text changes during this wait, this run saves nothing.
            kotlinx.coroutines.delay(2500)
            if (subtitleFlow.value == current) {
                // The key is built from the text's hashCode, so identical text always maps to the
                // same key.
                playerViewModel.saveTextSetting("sub|" + current.hashCode(), current)
            }
        }
}

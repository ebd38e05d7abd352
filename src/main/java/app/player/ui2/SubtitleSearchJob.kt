/*
 * Debounces translation requests. When AI translation is on and the query is not blank, it waits
 * 2.5 seconds and then asks the view model to translate the query under a key made by a_2.f.
 */
package app.player.ui2

import android.support.v4.media.session.a_2
import app.state.MutableBooleanState
import app.state.SettingsStateFlow
import app.viewmodel.HomeViewModel
import app.viewmodel.UiState
import kotlinx.coroutines.delay

private suspend fun SubtitleSearchJob(
    viewModel: HomeViewModel,
    queryState: MutableBooleanState<String>,
    uiStateHolder: SettingsStateFlow<UiState>
) {
    val query = queryState.value
    // A blank query or a disabled setting returns at once without waiting.
    if (uiStateHolder.value.aiTranslateEnabled && query.isNotBlank()) {
        delay(2500)
        // Request only if the query is unchanged after the delay.
        if (queryState.value == query) {
            val subKey = a_2.f(query.hashCode(), "sub|")
            viewModel.requestTranslation(subKey, query)
        }
    }
}

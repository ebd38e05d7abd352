/*
 * Fetches an item's details in the current UI language, flattens them into one text block and
 * stores that block in the translations map under castLike.
 */
package app.viewmodel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.loadCastDetails(
    type: String,
    typeId: String,
    contentSig: String,
    castLike: String,
) {
    val raw = coroutineScope {
        repository.detailsService.loadCastDetails(type, _uiState.value.language, typeId, contentSig)
    }.let { pair ->
        buildString {
            // Each non-blank part ends with a newline, and trim removes the last one. For example,
            // overviewEn "A" plus cast "B" gives "A\nCast: B".
            pair.overviewEn?.takeIf { it.isNotBlank() }?.let { append(it).append('\n') }
            pair.overviewOrig?.takeIf { it.isNotBlank() }?.let { append(it).append('\n') }
            pair.cast?.takeIf { it.isNotBlank() }?.let { append("Cast: ").append(it).append('\n') }
        }.trim()
    }
    // Blank text adds no translation, but castLike is removed from translationBusy either way.
    _uiState.update { st ->
        st.copy(
            translations = if (raw.isNotBlank()) st.translations + (castLike to raw) else st.translations,
            translationBusy = st.translationBusy - castLike,
        )
    }
}

/*
 * Follows the stored language and, on each emission, updates the UI state's language code together
 * with the matching string table and right-to-left flag in a single atomic update.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal class ObserveLanguage(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.container.preferences.languageFlow.collect { lookupLang ->
            owner.state.update { c ->
                c.copy(
                    lang = lookupLang,
                    t = Strings.ofLang(lookupLang),
                    rtl = Strings.isRtlLang(lookupLang)
                )
            }
        }
    }
}

/*
 * A coroutine body that reads the URL from shared state when it runs, not when it is built, and
 * clears that URL's stored resume position.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import app.repository.AppRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored resume position for the URL held in [valueState].
 */
internal class ClearResumeJob(
    private val valueState: MutableState<String?>,
    private val repo: AppRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null URL ends the job without touching preferences.
        val url = valueState.value ?: return
        repo.prefs.clearResumePosition(url)
    }
}

/*
 * The sports switch's save (HomeScreenActions' last kind launches it): SaveSportsNotificationsAction
 * in the form the Java switch launches.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SportsNotificationsUpdate(private val viewModel: AppViewModel, private val enabled: Boolean, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveSportsNotificationsAction(viewModel, enabled)()
}

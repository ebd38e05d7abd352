/*
 * A click that starts a job in the screen's scope; kind 1 (the licence card's refresh) asks the
 * licence server again.
 */
package app.viewmodel

import app.ui.content.LicenseRefreshTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeCallback(private val scope: CoroutineScope, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) scope.launch { LicenseRefreshTask().invoke() }
    }
}

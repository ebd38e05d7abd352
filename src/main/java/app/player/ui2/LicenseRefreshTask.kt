/*
 * Suspends while LicenseManager refreshes its status, and returns nothing to the caller.
 */
package app.player.ui2

import com.garvirio.player.license.LicenseManager

private class LicenseRefreshTask {
                    suspend fun run() {
                        LicenseManager.refreshStatus()
                    }
                }

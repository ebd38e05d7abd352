/*
 * Suspends while LicenseManager refreshes its status, returning no result.
 */
package app.player.ui2

import com.garvirio.player.license.LicenseManager

private class LicenseStatusTask {
                suspend fun run() {
                    LicenseManager.refreshStatus()
                }
            }

/*
 * Labels of the licence screen's two device-ID chips (ErrorBannerContent): copy the ID, open the
 * activation link.
 */
package app.viewmodel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ErrorBannerIcons {
    @JvmField
    val chipContent: @Composable RowScope.() -> Unit = { Text("Kopjo ID") }

    @JvmField
    val alternateChipContent: @Composable RowScope.() -> Unit = { Text("Hap linkun") }
}

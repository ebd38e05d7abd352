/*
 * The proxy section's field labels and its save button's text (CredentialsFormContent); the other
 * build keeps them as ProxyFieldContent's bodies, which no file holds.
 */
package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object CredentialsIcons {
    @JvmField val usernameIcon = fieldLabel("Host i proxy-t")
    @JvmField val hostIcon = fieldLabel("Porta")
    @JvmField val passwordIcon = label("Ruaj proxy")
}

@Suppress("UNCHECKED_CAST")
private fun fieldLabel(text: String): Function2<Composer, Int, Unit> {
    val body: @Composable () -> Unit = { Text(text) }
    return body as Function2<Composer, Int, Unit>
}

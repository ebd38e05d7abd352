/*
 * The labels of the profile list's buttons (ProfilePickerContent): pick, edit and delete a profile,
 * add one, and lock the active profile behind its PIN. The other build keeps them as
 * ComposableSingletons3Kt's bodies, which no file holds.
 */
package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ProfileButtonLabels {
    @JvmField val selectLabel = label("Zgjidh")
    @JvmField val editLabel = label("Ndrysho")
    @JvmField val deleteLabel = label("Fshi")
    @JvmField val addLabel = label("Shto profil")
    @JvmField val pinLabel = label("Blloko me PIN")
}

/** A button's content: its text (the compiled lambda is a ComposableLambda, a Function3 among others). */
internal fun label(text: String): Function3<RowScope, Composer, Int, Any?> {
    val body: @Composable RowScope.() -> Unit = { Text(text) }
    return (body as Any) as ComposableLambda
}

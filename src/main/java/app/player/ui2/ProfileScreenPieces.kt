/*
 * The pieces of the profile page (ProfileScreensKt) that no file holds, written from their callers:
 * the copy action of an info row, the dismiss button of the sign-out dialog, and the page's fixed
 * bodies (ComposableSingletons). Build A calls them with its own names for Compose's types
 * (stubs/decl-a, a.settings.map); the editor's buttons are the first commit's DialogContent and
 * ActionContent (a.content.map).
 */
package app.player.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

/** Kind 3: copies an info row's value, which InfoCard shows, and says so (ActionRunner.kt's branch 3 in the merged copy). */
class ContextTextAction(private val context: Context, private val label: String, private val value: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(label, value))
        Toast.makeText(context, "$label kopjohet!", Toast.LENGTH_SHORT).show()
    }
}

/** The sign-out dialog's dismiss button (kind 3): closes the dialog. */
class DialogDismissButton(private val shown: MutableState<Boolean>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { TextButton(onClick = { shown.value = false }) { Text("Anulo") } }
    override fun invoke(composer: Composer, changed: Int) = body.drawn(composer, changed)
}

/** The profile page's fixed bodies: the back button's icon, the sign-out button's label and the dialog's texts. */
object `ComposableSingletons$ProfileScreensKt` {
    @JvmField val backIcon = body { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kthehu") }
    @JvmField val actionButtonLabel = rowBody { Text("Dil nga serveri") }
    @JvmField val confirmDialogTitle = body { Text("Dil nga serveri?") }
    @JvmField val confirmDialogText = body { Text("Serveri i zgjedhur lihet; herën tjetër zgjidhni një server nga lista. Serverët e ruajtur mbeten.") }
}

/** The profile editor's field labels (PinAndAvatarPicker). */
object `ComposableSingletons$SettingsComposables` {
    @JvmField val nameLabel = body { Text("Emri") }
    @JvmField val pinLabel = body { Text("PIN (4–6 shifra, pa PIN lëre bosh)") }
}

@Suppress("UNCHECKED_CAST")
private fun (@Composable () -> Unit).drawn(composer: Composer, changed: Int) = (this as (Composer, Int) -> Unit)(composer, changed)

@Suppress("UNCHECKED_CAST")
internal fun body(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/** A row body as Function3: the compiled lambda is a ComposableLambda, which Kotlin's cast to a function type would count as one of arity 2. */
internal fun rowBody(content: @Composable RowScope.() -> Unit): Function3<RowScope, Composer, Int, Any?> = (content as Any) as ComposableLambda

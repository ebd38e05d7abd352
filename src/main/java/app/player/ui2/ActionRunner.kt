/*
 * Runs one of five click actions chosen by branch, treating the three untyped constructor values
 * as whatever that branch casts them to. Branches 0 and 1 pass text to a ClickHandler, 2 enters
 * picture-in-picture, 3 copies text to the clipboard, and any other number stores a user profile
 * and raises a flag. A value that does not match its branch's cast throws ClassCastException.
 */
package app.player.ui2

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import app.audio.PlayerManager
import app.functions.Action
import app.functions.ClickHandler
import app.player.ui2.ChatScreenKt.isEnabled
import app.state.MutableBooleanState
import app.state.SettingsStateFlow
import com.garvirio.player.data.prefs.AppPreferences

private class ActionRunner(
    private val target: Any?,
    private val stateHolder: Any,
    private val payload: Any,
    private val branch: Int
) : Action {

    /**
     * Takes payload before stateHolder and passes them to the primary constructor in swapped
     * order, so callers must order the arguments to suit the branch.
     */
    constructor(
        target: Any?,
        payload: Any,
        stateHolder: MutableBooleanState<*>,
        branch: Int
    ) : this(target, stateHolder, payload, branch)

    override fun invoke(): Any {
        when (branch) {
            0 -> {
                val state = stateHolder as SettingsStateFlow<String>
                // Blank text is ignored, and other text is sent trimmed, for example "  news "
                // becomes "news", but only while isEnabled on payload is false.
                if (!state.value.isBlank() && !isEnabled(payload as MutableBooleanState<Boolean>)) {
                    (target as ClickHandler).invoke(state.value.trim())
                }
            }
            1 -> {
                (stateHolder as MutableBooleanState<Boolean>).value = false
                (target as ClickHandler).invoke(payload as String)
            }
            2 -> {
                val activity = target as Activity?
                if (activity != null && Build.VERSION.SDK_INT >= 26) {
                    activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
                    (stateHolder as MutableBooleanState<Boolean>).value = true
                    (payload as PlayerManager).engine?.reset()
                }
            }
            3 -> {
                val context = target as Context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val label = stateHolder as String
                clipboard.setPrimaryClip(ClipData.newPlainText(label, payload as String))
                Toast.makeText(context, "$label kopjohet!", Toast.LENGTH_SHORT).show()
            }
            else -> {
                (stateHolder as MutableBooleanState<AppPreferences.UserProfile?>).value = target as AppPreferences.UserProfile?
                (payload as MutableBooleanState<Boolean>).value = true
            }
        }
        return Unit
    }
}

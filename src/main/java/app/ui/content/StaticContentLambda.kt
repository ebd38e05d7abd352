/*
 * Shared contents without a receiver that the *Singletons classes wrap (R8 kept them as one class
 * of constants): the playback-speed menu's label and its checked and unchecked marks.
 */
package app.ui.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvirio.player.R

enum class StaticContentLambda(private val body: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    SPEED_LABEL({ Text(stringResource(R.string.home_playback_speed)) }),
    SPEED_CHECKED({ Icon(Icons.Filled.Check, null) }),
    SPEED_UNCHECKED({ Spacer(Modifier.size(24.dp)) });

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

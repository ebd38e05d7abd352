/*
 * Bodies of two settings cards, chosen by kind: 3 is the device card (first: the Context, second:
 * the view model; ServerSettingsScreens.showDeviceId), 4 the player card (first: the view model,
 * second: the playback preferences), a radio row per player kind and per buffer profile whose
 * choice is saved (PlayerKindSaver, BufferProfileSaver).
 */
package app.ui.cards

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.content.BufferProfileSaver
import app.ui.content.PlayerKindSaver
import app.ui.content.ServerSettingsScreens
import app.viewmodel.AppViewModel
import com.garvirio.player.R
import com.garvirio.player.data.models.BufferProfile
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.PlayerKind

/**
 * Adapts one of two composable card bodies to a three-argument function type taking a scope, the
 * Composer and a changed mask. invoke ignores the scope and the caller's mask, and the stored body
 * picks its card from kind on each composition, casting first and second to the types that card
 * needs.
 */
class CardContentLambda(private val first: Any?, private val kind: Int, private val second: Any?) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Only kind 3 takes the device branch; every other kind, not just 4, composes the player card,
     * and a first or second of the wrong type throws ClassCastException here.
     */
    private val body: @Composable () -> Unit = {
        if (kind == 3) ServerSettingsScreens.showDeviceId(first as Context, second as AppViewModel, currentComposer as N.r_2, 0)
        else PlayerCard(first as AppViewModel, second as PlaybackPrefs)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun PlayerCard(viewModel: AppViewModel, prefs: PlaybackPrefs) {
    Text(stringResource(R.string.settings_player), style = MaterialTheme.typography.titleSmall)
    // One radio row per entry, in declaration order; a row is selected when its entry equals the
    // stored value, so one row per group is marked.
    for (kind in PlayerKind.getEntries()) {
        Choice(stringResource(kind.labelRes), prefs.playerKind == kind, PlayerKindSaver(viewModel, prefs, kind))
    }
    Text(stringResource(R.string.settings_buffer), style = MaterialTheme.typography.titleSmall)
    for (profile in BufferProfile.getEntries()) {
        Choice(stringResource(profile.labelRes), prefs.bufferProfile == profile, BufferProfileSaver(viewModel, prefs, profile))
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    // The row and its RadioButton share onClick, so tapping the label or the button saves the same
    // choice.
    Row(Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}

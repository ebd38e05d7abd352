/*
 * Body of the settings screen's appearance card (kind 2, the only kind built): the theme as a row
 * of segmented buttons (ServerSettingsLambda's theme branch; a choice is saved through the view
 * model) and the language, a button that opens the dropdown of ServerSettingsScreens.LANGUAGES
 * (ServerSettingsLambda's menu branch; a choice goes to the view model).
 */
package app.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import com.garvirio.player.R
import com.garvirio.player.data.prefs.ThemeMode

class UiStateCardContent(private val viewModel: AppViewModel, private val state: MutableState<*>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Appearance(viewModel, state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Appearance(viewModel: AppViewModel, state: MutableState<*>) {
    val current = state.value as UiState
    Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.titleSmall)
    val modes = listOf(ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.SYSTEM)
    val labels = listOf(stringResource(R.string.theme_light), stringResource(R.string.theme_dark), stringResource(R.string.theme_system))
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        (ServerSettingsLambda(modes, viewModel, state, labels, 2) as Function3<SingleChoiceSegmentedButtonRowScope, Composer, Int, Unit>)
            .invoke(this, currentComposer, 0)
    }
    Spacer(Modifier.height(12.dp))
    Text(stringResource(R.string.settings_language), style = MaterialTheme.typography.titleSmall)
    val expanded = remember { mutableStateOf(false) }
    val languages = (ServerSettingsScreens.LANGUAGES as List<Pair<String, String>>).map { (code, label) -> Pair(label, code) }
    val onChoose = { code: String -> viewModel.setLanguage(code) }
    Box {
        OutlinedButton(onClick = { expanded.value = true }) {
            Text(languages.firstOrNull { it.second == current.language }?.first ?: current.language)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            (ServerSettingsLambda(languages, {}, onChoose, expanded, 0) as Function3<ColumnScope, Composer, Int, Unit>)
                .invoke(this, currentComposer, 0)
        }
    }
}

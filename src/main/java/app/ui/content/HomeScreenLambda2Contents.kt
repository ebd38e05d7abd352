/*
 * Contents of HomeScreenLambda2's list variants 0 to 4 (a row of categories, a season's episodes,
 * the home's films and series, a list of settings) that no file of the first commit holds and that
 * nothing in the build builds: HomeScreenLambda2 is built only as the playlist phase's result
 * callbacks (its variants 5 and 6). The section titles are the home's own; each other content is
 * a plain placeholder label until its screen brings it.
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.garvirio.player.R

/** A placeholder item of a lazy list. */
internal val listPlaceholder: @Composable LazyItemScope.() -> Unit = { Text("\u2022") }

private fun title(text: Int): @Composable LazyItemScope.() -> Unit = { Text(stringResource(text), style = MaterialTheme.typography.titleMedium) }

@Suppress("UNCHECKED_CAST")
internal fun placeholderItem(scope: Any?, composer: Composer) =
    (listPlaceholder as (Any?, Composer, Int) -> Unit)(scope, composer, 0)

object HomeSectionTitles {
    @JvmField val continueWatching = title(R.string.continue_watching)
    @JvmField val movies = title(R.string.tab_movies)
    @JvmField val series = title(R.string.tab_series)
}

object SettingsSectionTitles {
    @JvmField val settingsHeader = listPlaceholder
    @JvmField val optionsHeader = listPlaceholder
    @JvmField val savedHeader = listPlaceholder
}

object EmptyStateContent {
    @JvmField val emptyMessage = listPlaceholder
}

/** One episode row (variants 1 and 3). */
class SeasonEpisodeContent(private val items: List<*>, first: Any?, second: Any?, third: Any?, fourth: Any?) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

/** One series of the home's list (variant 2). */
class SeriesItemsLambda(private val series: List<*>, state: Any?, first: Any?, second: Any?, kind: Int) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

/** The home's continue-watching row (variant 2). */
class ContinueWatchingRow(private val entries: List<*>, viewModel: Any?, controller: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

/** The home's row of films (variant 2). */
class MovieRowLambda(state: Any?, viewModel: Any?, controller: Any?, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

/** An item of the settings list (variant 4). */
class SettingsItemLambda(settings: Any?, state: Any?, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

/** An option of the settings list (variant 4). */
class ViewModelOptionLambda(viewModel: Any?, state: Any?, kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = placeholderItem(scope, composer)
}

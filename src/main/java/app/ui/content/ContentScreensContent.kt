/*
 * The bodies of the home screen's shared contents (ComposableSingletons' fields that ContentScreens
 * reads): the sidebar's row icons (profile, AI assistant, refresh, settings, as NavigationAction's
 * kinds 15, 17 and 14 and the refresh action lead), the error's dismiss icon, the film search's icon
 * and hint, and the labels of the home's buttons.
 */
@file:JvmName("ContentScreensContent")

package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.garvirio.player.R

@JvmField val dismissError: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.home_dismiss)) }

@JvmField val profileRow: @Composable () -> Unit = { Icon(Icons.Filled.Person, stringResource(R.string.home_profile)) }

@JvmField val aiRow: @Composable () -> Unit = { Icon(Icons.Filled.Star, stringResource(R.string.home_ai)) }

@JvmField val refreshRow: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.home_refresh)) }

@JvmField val settingsRow: @Composable () -> Unit = { Icon(Icons.Filled.Settings, stringResource(R.string.home_settings)) }

@JvmField val clearCategory: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, stringResource(R.string.home_all_categories)) }

@JvmField val searchPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.home_search_movies)) }

@JvmField val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }

@JvmField val retry: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.home_retry)

@JvmField val refreshSummary: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.home_refresh)

@JvmField val loadSummary: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.home_load_summary)

@JvmField val loadRecommendations: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.home_load_recommendations)

@JvmField val addServer: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.home_add_server)

@JvmField val watch: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.home_watch)

/**
 * A button's label: a plain Function3 and not a composable lambda, since ComposableSingletons wraps
 * it in a composable lambda of its own, which can call only a plain function of three arguments.
 */
class ButtonLabel(private val text: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text(stringResource(text)) }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}

/** Shows nothing: the contents that no file of the first commit holds. */
@JvmField val empty: @Composable () -> Unit = {}

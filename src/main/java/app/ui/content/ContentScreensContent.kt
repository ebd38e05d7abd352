/*
 * The bodies of the home screen's shared contents (ComposableSingletons' fields that ContentScreens
 * reads): the sidebar's row icons, the error's dismiss icon, the film search's icon and hint, and
 * the labels of the home's buttons.
 */
@file:JvmName("ContentScreensContent")

package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvirio.player.R

@JvmField val dismissError: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.home_dismiss)) }

@JvmField val searchRow: @Composable () -> Unit = { Icon(Icons.Filled.Search, stringResource(R.string.home_search)) }

@JvmField val favoritesRow: @Composable () -> Unit = { Icon(Icons.Filled.Favorite, stringResource(R.string.home_favorites)) }

@JvmField val refreshRow: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.home_refresh)) }

@JvmField val settingsRow: @Composable () -> Unit = { Icon(Icons.Filled.Settings, stringResource(R.string.home_settings)) }

@JvmField val clearCategory: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, stringResource(R.string.home_all_categories)) }

@JvmField val searchPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.home_search_movies)) }

@JvmField val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }

@JvmField val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_retry)) }

@JvmField val refreshSummary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_refresh)) }

@JvmField val loadSummary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_load_summary)) }

@JvmField val loadRecommendations: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_load_recommendations)) }

@JvmField val addServer: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_add_server)) }

@JvmField val watch: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_watch)) }

/** Shows nothing: the contents that no file of the first commit holds. */
@JvmField val empty: @Composable () -> Unit = {}

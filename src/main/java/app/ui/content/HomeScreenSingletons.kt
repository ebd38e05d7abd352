/*
 * The launch screen's top-bar icons: the AI assistant, search, favourites, profile and settings.
 */
@file:JvmName("HomeScreenSingletons")

package app.ui.content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvirio.player.R

/**
 * A star stands for the AI assistant. Its description comes from home_ai, so a screen reader names
 * the assistant, not the star.
 */
@JvmField val firstActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Star, stringResource(R.string.home_ai)) }

@JvmField val secondActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, stringResource(R.string.home_search)) }

/**
 * The heart's description comes from home_favorites, so the icon is announced as favourites and
 * not as a heart.
 */
@JvmField val thirdActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Favorite, stringResource(R.string.home_favorites)) }

@JvmField val fourthActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, stringResource(R.string.home_profile)) }

/**
 * These icons use the same string resources as the sidebar's rows, so each destination keeps one
 * label in both places.
 */
@JvmField val fifthActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, stringResource(R.string.home_settings)) }

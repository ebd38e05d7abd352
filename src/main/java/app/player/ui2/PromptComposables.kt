/*
 * The icons that the favourites screen's buttons show (FavoritesScreen's back button,
 * FavoriteCardContent's remove button): composable lambdas created once, as the compiled screens
 * read them. They are typed with build A's declaration name of the lambda class (stubs/decl).
 */
@file:JvmName("PromptComposables")
@file:Suppress("CAST_NEVER_SUCCEEDS")

package app.player.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.garvirio.player.R

private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
private val removeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.favorite_remove)) }

@JvmField
val backIconContent = composableLambdaInstance(-1553960427, false, backIcon) as V.a_2

@JvmField
val promptHintLambda = composableLambdaInstance(-1553960428, false, removeIcon) as V.a_2

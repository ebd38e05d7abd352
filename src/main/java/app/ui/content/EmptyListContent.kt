/*
 * What an empty content list or grid shows (GridSingletons.emptyContent, ColumnSingletons.emptyLambda)
 * and the grey card that stands for an item while a row loads (ContentComposables.placeholderItem).
 */
package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvirio.player.R
import androidx.compose.foundation.layout.Box

/**
 * GridSingletons and ColumnSingletons each hold their own field with the same body. Both lambdas
 * take an Any receiver and ignore it, so grid and column callers can each use one.
 */
object GridSingletons {
    @JvmField val emptyContent: @Composable Any.() -> Unit = { EmptyListText() }
}

object ColumnSingletons {
    @JvmField val emptyLambda: @Composable Any.() -> Unit = { EmptyListText() }
}

/**
 * The Int index is ignored, so every placeholder is the same 150 by 110 dp box. The clip comes
 * before the background so the fill takes the 14 dp rounded corners.
 */
@JvmField val placeholderItemBody: @Composable Any.(Int) -> Unit = {
    Box(Modifier.size(150.dp, 110.dp).clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.surfaceVariant))
}

@Composable
private fun EmptyListText() {
    // Both empty contents share this text, so a change to the message or its padding changes grids
    // and columns alike.
    Text(stringResource(R.string.home_nothing_here), Modifier.padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

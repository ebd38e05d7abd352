/*
 * Shipped bridges for the server list's build-B names whose real counterparts take Compose value
 * classes (Dp), which Java cannot build. Remap (stubs/map/b.servers.map) points the calls here.
 */
@file:JvmName("ServersValues")

package bridge

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal, vertical) with its defaults: bit 0 leaves horizontal at 0, bit 1 vertical. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

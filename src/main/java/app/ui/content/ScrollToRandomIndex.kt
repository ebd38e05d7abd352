/*
 * Clamps the stored index into the list's range and scrolls the given list state there, doing
 * nothing for an empty list.
 */
package app.ui.content

import androidx.compose.runtime.MutableIntState

/** Scrolls the list to the stored index, kept within the list's bounds. */
internal class ScrollToRandomIndex(
    private val items: List<*>,
    private val listState: w.x_2,
    private val randomSource: MutableIntState,
) {
    suspend operator fun invoke() {
 

            // An empty list would give lastIndex -1, making the clamp range invalid.
            if (items.isNotEmpty()) {
                // With 3 items, a stored 7 becomes 2.
                val idx = randomSource.intValue.coerceIn(0, items.lastIndex)
                w.x_2.i(listState, idx)
            }
        }
}

/*
 * Scrolls a list state to an index held in shared int state, clamped to the item range. Nothing
 * happens when the list is empty.
 */
package app.ui.content

import androidx.compose.runtime.MutableIntState

/** Scrolls the list to the stored index, kept within the list's bounds. */
internal class ScrollToRandomPosition(
    private val items: List<*>,
    private val listState: w.x_2,
    private val randomSource: MutableIntState,
) {
    suspend operator fun invoke() {

            // This guard is needed because lastIndex is -1 for an empty list, and coerceIn(0, -1)
            // would throw.
            if (items.isNotEmpty()) {
                // With 5 items, a stored 12 becomes 4 and a stored -3 becomes 0.
                val idx = randomSource.intValue.coerceIn(0, items.lastIndex)
                w.x_2.i(listState, idx)
            }
        }
}

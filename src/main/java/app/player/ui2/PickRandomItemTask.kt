/*
 * Picks the item at the index held in random, clamped to the list's bounds. An empty list is
 * skipped.
 */
package app.player.ui2

import androidx.compose.runtime.MutableIntState
import app.list.ItemPicker

private class PickRandomItemTask(
    private val items: List<Any?>,
    private val picker: ItemPicker,
    private val random: MutableIntState,
) {

                        suspend fun run() {
                            // This check is required because lastIndex is -1 when the list is
                            // empty, and coerceIn with the range 0..-1 throws.
                            if (items.isNotEmpty()) {
                                val index = random.intValue.coerceIn(0..items.lastIndex)
                                picker.pick(index)
                            }
                        }
}

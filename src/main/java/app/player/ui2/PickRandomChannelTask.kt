/*
 * Picks the channel at the index held in random, clamped into the list's bounds. An empty list
 * picks nothing.
 */
package app.player.ui2

import com.garvirio.player.data.models.Channel
import androidx.compose.runtime.MutableIntState
import app.list.ItemPicker

private class PickRandomChannelTask(
    private val items: List<Channel>,
    private val picker: ItemPicker,
    private val random: MutableIntState,
) {

                        suspend fun run() {
                            if (items.isNotEmpty()) {
                                // For example, with 5 items a value of 9 becomes 4, and -2 becomes
                                // 0.
                                val index = random.intValue.coerceIn(0..items.lastIndex)
                                picker.pick(index)
                            }
                        }
}

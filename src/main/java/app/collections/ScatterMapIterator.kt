/*
 * Sequence helper that reads set.a as packed slot-metadata words and yields the matching entries
 * of set.b.
 */
package app.collections

import m.A_2

// Walks the metadata groups of eight slots and yields the value of every occupied slot.
internal suspend fun SequenceScope<Any?>.yieldScatterValues(set: A_2<Any?, Any?>) {
    val keys = set.a
    val values = set.b
    val last = keys.size - 2
    if (last < 0) return
    var index = 0
    while (true) {
        val group = keys[index]
        val maskedMetadata = (group.inv() shl 7) and group and -9187201950435737472L
        if (maskedMetadata != -9187201950435737472L) {
            // Seven slots are scanned in the last word and eight elsewhere, because (index -
            // last).inv() ushr 31 is 1 only when index equals last.
            val usedSlots = 8 - (((index - last).inv() ushr 31))
            for (slot in 0 until usedSlots) {
                // A slot byte below 128 marks an occupied slot, and its value sits at index * 8 +
                // slot.
                if (((group shr (slot shl 3)) and 255) < 128) {
                    yield(values[(index shl 3) + slot])
                }
            }
            if (index == last) return
        } else if (index == last) {
            return
        }
        index++
    }
}

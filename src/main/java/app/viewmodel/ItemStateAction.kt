/*
 * A click that opens an item in a dialog (kind 5: the profile list's edit button): the item goes
 * into the state the dialog edits, and the dialog shows.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState

class ItemStateAction(
    private val item: Any?,
    private val itemState: MutableState<Any?>,
    private val dialogState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        itemState.value = item
        dialogState.value = true
    }
}

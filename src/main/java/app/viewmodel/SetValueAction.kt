/*
 * A click that puts a value into a state (kind 8: the profile editor's avatar row puts the avatar
 * tapped).
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class SetValueAction(private val value: Any?, private val kind: Int, private val state: State<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = value
    }
}

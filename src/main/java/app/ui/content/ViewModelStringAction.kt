/*
 * A click that hands a text to the view model (kind 4, the only kind built: the playback settings
 * card's speech language).
 */
package app.ui.content

import app.viewmodel.AppViewModel

class ViewModelStringAction(private val viewModel: AppViewModel, private val value: String, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.setVoiceLang(value)
}

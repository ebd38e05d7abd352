/*
 * The playback settings card's voice-subtitles switch (kind 6, the only kind built): the choice is
 * saved through the view model, whose voice-subtitles observer applies it.
 */
package B4

import android.content.Context
import app.viewmodel.AppViewModel

class CollectCallback(private val viewModel: AppViewModel, private val kind: Int, private val context: Context) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) = viewModel.toggleLoading(enabled)
}

/*
 * Wraps a channel-bound call to the view model's loadCatchUpArchive as a suspend lambda, so the
 * archive loads only when the lambda is invoked.
 */
package app.ui.content

import app.viewmodel.AppViewModel
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram

/**
 * Loads catch-up archive entries for a channel.
 */
internal class LoadChannelJob(
    private val viewModel: AppViewModel,
    private val channel: Channel
) : suspend () -> List<EpgProgram> {
    override suspend fun invoke() = viewModel.loadCatchUpArchive(channel)
}

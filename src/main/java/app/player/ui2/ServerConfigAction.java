/*
 * Runs a server-config action chosen at construction. Kind 0 selects the playlist with the
 * config's id. Any other kind deletes that server by launching DeleteServerTask and returns
 * immediately, without waiting for the task.
 */
package app.player.ui2;

import com.garvirio.player.data.models.ServerConfig;

import app.viewmodel.HomeViewModel;

public final class ServerConfigAction implements functions.Action {
    public final int actionKind;
    public final HomeViewModel $repository;
    public final ServerConfig $config;

    public ServerConfigAction(HomeViewModel $repository, ServerConfig $config, int actionKind) {
        this.actionKind = actionKind;
        this.$repository = $repository;
        this.$config = $config;
    }

    @Override
    public final Object invoke() {
        switch (actionKind) {
        case 0: {
            $repository.selectPlaylist($config.getId());
            return core.Unit.INSTANCE;
        } default: {
            String id = $config.getId();
            HomeViewModel viewModel = $repository;
            // A null id is rejected here, before any coroutine is launched.
            internal.Intrinsics.checkNotNullParameter(id, "id");
            // Deletes the server in the view model's coroutine scope
            coroutines.Launcher.launch(androidx.lifecycle.Q_2.l(viewModel), null, null, new app.viewmodel.DeleteServerTask(viewModel, id, null), 3);
            return core.Unit.INSTANCE;
        }}
    }
}

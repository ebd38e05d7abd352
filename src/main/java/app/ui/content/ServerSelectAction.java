/*
 * Click callback for a server row that switches on kind. Kind 0 passes the server id to
 * AppViewModel.selectChannel; any other kind launches a DeleteServerAction coroutine for that id.
 * The id is read at click time, not when the action is built.
 */
package app.ui.content;

import com.garvirio.player.data.models.ServerConfig;

import app.viewmodel.AppViewModel;
import app.viewmodel.DeleteServerAction;
import b4.Unit;
import p4.Intrinsics;

/**
 * Click actions for a server row: kind 0 selects the server, any other kind launches a
 * coroutine in the view model scope with the server's id.
 */
public final class ServerSelectAction implements o4.a_2 {
    public final int kind;

    public final AppViewModel viewModel;

    public final ServerConfig server;

    public ServerSelectAction(AppViewModel viewModel, ServerConfig serverConfig, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.server = serverConfig;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                String id = this.server.getId();
                this.viewModel.selectChannel(id);
                break;
            default:
                String serverId = this.server.getId();
                AppViewModel appViewModel = this.viewModel;
                appViewModel.getClass();
                Intrinsics.f(serverId, "id");
                // Launched in a scope obtained from the view model through androidx.lifecycle;
                // mask 3 leaves the first two launch arguments at their defaults.
                A4.C_2.r(androidx.lifecycle.T_2.j(appViewModel), null, null, new DeleteServerAction(appViewModel, serverId, null), 3);
                break;
        }
        return Unit.a;
    }
}

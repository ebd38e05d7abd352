/*
 * Adapts a fixed ServerConfig into a one-argument Callback. Kind 0 forwards to
 * AppPreferences.filterServer, and any other kind forwards to mapServer. Each call receives the
 * stored config and the invoked argument.
 */
package com.garvirio.player.data.prefs;

import com.garvirio.player.data.models.ServerConfig;

import functions.Callback;

public final class ServerConfigInvoker implements Callback {
    public final ServerConfig config;
    public final int kind;

    public ServerConfigInvoker(ServerConfig serverConfig, int kind) {
        this.kind = kind;
        this.config = serverConfig;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to ServerConfig, so any other type throws
                // ClassCastException.
                return AppPreferences.filterServer(this.config, (ServerConfig) obj);
            default:
                return AppPreferences.mapServer(this.config, (ServerConfig) obj);
        }
    }
}

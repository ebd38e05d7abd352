/*
 * Connects one PlayerManager to engine callbacks, with kind choosing the role: 0 handles errors, 1
 * handles engine states, and any other value handles strings. Each role ends by posting an r_2,
 * built from the manager, a code (9, 10 or 8) and the value, to the manager's mainHandler. An
 * error in AUTO mode may instead switch engines, and engineFailed lets that switch happen only
 * once.
 */
package app.audio;

import F1.r_2;

import V3.v_2;

import android.util.Log;

import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.PlayerError;
import com.garvirio.player.data.models.PlayerKind;

public final class PlayerEventForwarder implements i4.c_2 {
    /**
     * Fixed at construction; it selects which branch invoke takes.
     */
    public final int kind;
    public final PlayerManager manager;

    public PlayerEventForwarder(PlayerManager playerManager, int kind) {
        this.kind = kind;
        this.manager = playerManager;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to the type its branch expects, so passing the wrong type to a
        // forwarder throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    PlayerError playerError = (PlayerError) value;
                    PlayerManager playerManager = this.manager;
                    // in automatic mode, fall back to the other engine once
                    if (playerManager.prefs.getPlayerKind() == PlayerKind.AUTO && !playerManager.engineFailed) {
                        PlaybackEngine playbackEngine = playerManager.engine;
                        // Engines are matched by getName(). A null engine, or a name other than
                        // ExoPlayer or VLC, falls through to posting.
                        if (playbackEngine != null && playbackEngine.getName().equals("ExoPlayer")) {
                            Log.d("PlayerController",
                                    "ExoPlayer error (" + playerError.getCode() + "): " + playerError.getMessage() + ", switching to VLC");
                            // engineFailed is set before switching, so a second error in AUTO mode
                            // skips both branches and is posted instead. For example, an ExoPlayer
                            // error switches to VLC, and a later VLC error reaches the handler.
                            playerManager.engineFailed = true;
                            PlayerManager.switchEngine(playerManager, true, false, 2);
                            return v_2.a;
                        }
                        if (playbackEngine != null && playbackEngine.getName().equals("VLC")) {
                            Log.d("PlayerController",
                                    "VLC error (" + playerError.getCode() + "): " + playerError.getMessage() + ", switching to ExoPlayer");
                            playerManager.engineFailed = true;
                            PlayerManager.switchEngine(playerManager, false, true, 1);
                            return v_2.a;
                        }
                    }
                    playerManager.mainHandler.post(new r_2(playerManager, 9, playerError));
                    return v_2.a;
                }
            case 1:
                {
                    EngineState engineState = (EngineState) value;
                    PlayerManager playerManager = this.manager;
                    playerManager.mainHandler.post(new r_2(playerManager, 10, engineState));
                    return v_2.a;
                }
            default:
                {
                    String text = (String) value;
                    PlayerManager playerManager = this.manager;
                    playerManager.mainHandler.post(new r_2(playerManager, 8, text));
                    return v_2.a;
                }
        }
    }
}

/*
 * The subtitle menu's "off" button (build B's name for build A's LoaderActions; only kind 0, the
 * one this build creates, is here): subtitles are turned off, the menu closes, and the track list
 * is read again from the engine (empty without one).
 */
package app.ui.content;

import java.util.Collections;

import app.player.PlaybackEngine;
import app.player.PlayerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerToggleAction implements Function0 {
    public final int kind;
    public final PlayerController controller;
    public final N.c0_2 visibleState;
    public final N.c0_2 tracksState;

    public PlayerToggleAction(PlayerController controller, N.c0_2 visibleState, N.c0_2 tracksState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.visibleState = visibleState;
        this.tracksState = tracksState;
    }

    @Override
    public final Object invoke() {
        PlaybackEngine engine = this.controller.engine;
        if (engine != null) {
            engine.disableSubtitles();
        }
        this.visibleState.setValue(Boolean.FALSE);
        PlaybackEngine current = this.controller.engine;
        this.tracksState.setValue(current != null ? current.getSubtitleTracks() : Collections.emptyList());
        return Unit.INSTANCE;
    }
}

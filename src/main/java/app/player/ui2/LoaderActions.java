/*
 * Runs one of six actions on a PlayerManager, chosen by kind, and writes the results into the two
 * state holders. What those holders contain depends on kind. Kinds 0 and 3 store the subtitle
 * track list, in itemsState and loadingState respectively. Kinds 0, 1, 3 and 4 write a Boolean.
 * Any other kind reads a Number position from loadingState.
 */
package app.player.ui2;

import java.util.List;

import app.audio.PlayerManager;
import app.audio.PlaybackEngine;

public final class LoaderActions implements i4.a_2 {
    public final int kind;
    public final PlayerManager loader;
    public final N.c0_2 loadingState, itemsState;
    public LoaderActions(PlayerManager loader, N.c0_2 loadingState, N.c0_2 itemsState, int kind) {
        this.kind = kind; this.loader = loader; this.loadingState = loadingState; this.itemsState = itemsState;
    }
    @Override
    public final Object b() {
        if (this.kind == 0) {
            // With no engine, subtitles are not touched and W3.t.o is stored in place of a track
            // list; when an engine exists, the list is read only after disableSubtitles has run.
            PlayerManager manager = this.loader; PlaybackEngine engine = manager.engine; if (engine != null) { engine.disableSubtitles(); } this.loadingState.setValue(Boolean.FALSE); PlaybackEngine currentEngine = manager.engine; List tracks = currentEngine != null ? currentEngine.getSubtitleTracks() : W3.t.o; this.itemsState.setValue(tracks);
        }
        else if (this.kind == 1) { android.support.v4.media.session.c_2.q(this.loader, this.loadingState); this.itemsState.setValue(Boolean.FALSE); }
        else if (this.kind == 2) { android.support.v4.media.session.c_2.p(this.loader, this.loadingState, this.itemsState); }
        else if (this.kind == 3) {
            PlaybackEngine engine = this.loader.engine; List tracks = engine != null ? engine.getSubtitleTracks() : W3.t.o; this.loadingState.setValue(tracks); this.itemsState.setValue(Boolean.TRUE);
        }
        else if (this.kind == 4) { android.support.v4.media.session.c_2.q(this.loader, this.loadingState); this.itemsState.setValue(Boolean.TRUE); }
        else {
            // Example: a loadingState holding 90000 seeks the engine to 90000 if an engine is
            // present, and c_2.m(itemsState, false) runs either way.
            long position = ((Number) this.loadingState.getValue()).longValue(); PlaybackEngine engine = this.loader.engine; if (engine != null) { engine.seekTo(position); } android.support.v4.media.session.c_2.m(this.itemsState, false);
        }
        return V3.v_2.a;
    }
}

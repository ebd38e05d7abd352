/*
 * Forwards PlayerListener callbacks to the ExoPlayerEngine by posting runnables on its
 * mainHandler, so the work runs on that handler's thread rather than inside the callback. Loading,
 * playback-state and error events are posted every time. Cue events are cut down to the first
 * cue's non-blank text and throttled through engine.lastPosition.
 */
package app.audio;

import player.PlayerListener;
import player.SleepTimerFlowCollector;

import dispatch.StateRunnable;

import tasks.TaskRunnable;

import buffering.BufferingRunnable;

import subtitle.Cue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class EngineEventListener implements PlayerListener {
    public final ExoPlayerEngine engine;

    public EngineEventListener(ExoPlayerEngine engine) {
        this.engine = engine;
    }

    @Override // player.PlayerListener
    public final void onCues(List cues) {
        String string;
        Intrinsics.checkNotNullParameter(cues, "cues");
        // Only the first cue counts; a missing cue, null text, or text that is blank after
        // toString ends the call without posting.
        Cue cue = (Cue)CollectionsKt.firstOrNull(cues);
        String s = null;
        CharSequence charSequence = cue != null ? cue.text : null;
        if (charSequence != null) {
            string = charSequence.toString();
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        if (!StringsKt.isBlank(string)) {
            s = string;
        }
        if (s == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ExoPlayerEngine engine = this.engine;
        // At most one cue text is posted per 1500 ms: after a post at t=1000, a cue at t=2000 is
        // dropped and one at t=2600 is posted.
        if (currentTimeMillis - engine.lastPosition < 1500) {
            return;
        }
        // The timestamp moves only when a cue is posted, so dropped cues do not extend the quiet
        // window.
        engine.lastPosition = currentTimeMillis;
        engine.mainHandler.post(new TaskRunnable(engine, 7, s));
    }

    @Override // player.PlayerListener
    public final void onLoadingChanged(boolean isBuffering) {
        ExoPlayerEngine exoPlayerEngine = this.engine;
        exoPlayerEngine.mainHandler.post(new BufferingRunnable(isBuffering, exoPlayerEngine));
    }

    @Override // player.PlayerListener
    public final void onPlaybackStateChanged(int state) {
        ExoPlayerEngine engine = this.engine;
        engine.mainHandler.post(new StateRunnable(state, 2, engine));
    }

    @Override // player.PlayerListener
    public final void onPlayerError(SleepTimerFlowCollector error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ExoPlayerEngine engine = this.engine;
        engine.mainHandler.post(new TaskRunnable(error, 6, engine));
    }
}

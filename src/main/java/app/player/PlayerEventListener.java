/*
 * Receives player callbacks and re-posts each one to the owner's mainHandler as a runnable, so
 * engine updates run from that handler rather than inside the callback. Cue text and errors go
 * through TaskRunnable actions 10 and 11, and state changes through StateRunnable and
 * DeferredDispatch. Track changes can post AudioTrackReporter action 1. The owner's retryStartMs
 * and hasRetried fields are the only state this listener reads and writes.
 */
package app.player;

import app.input.dispatch.DeferredDispatch;

import events.StateRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tasks.TaskRunnable;

/**
 * Player listener that forwards player events to the owning engine's main handler.
 */
public final class PlayerEventListener implements C1.U_2 {
    public final ExoPlayerEngine owner;

    public PlayerEventListener(ExoPlayerEngine owner) {
        this.owner = owner;
    }

    // Posts the first non-blank cue text, at most once every 1.5 s.
    @Override
    public void H(List cues) {
        E1.b_2 cue = (E1.b_2) c4.n_2.h0(cues);
        String text = null;
        CharSequence raw = cue != null ? cue.a : null;
        String s = raw != null ? raw.toString() : null;
        if (s == null) s = "";
        // Text for which y4.h_2.c0 returns true is skipped, and so is a null or empty cue.
        if (!y4.h_2.c0(s)) {
            text = s;
        }
        if (text == null) return;
        long now = System.currentTimeMillis();
        // retryStartMs holds the time of the last posted cue and changes only when a post happens.
        // A cue at 10000 ms posts, one at 11200 ms is dropped, and one at 11600 ms posts.
        if (now - this.owner.retryStartMs < 1500) return;
        this.owner.retryStartMs = now;
        // Final copy captured by the runnable.
        final String snapshot = text;
        this.owner.mainHandler.post(
            new TaskRunnable(this.owner, 10, snapshot));
    }

    @Override
    public void O(boolean value) {
        this.owner.mainHandler.post(
            new StateRunnable(value, this.owner));
    }

    @Override
    public void a(C1.P_2 error) {
        final C1.P_2 snapshot = error;
        this.owner.mainHandler.post(
            new TaskRunnable(this.owner, 11, snapshot));
    }

    @Override
    public void h(int state) {
        int capturedState = state;
        this.owner.mainHandler.post(
            new DeferredDispatch(capturedState, 2, this.owner));
    }

    // Reports once when audio tracks exist but none of them can be played.
    @Override
    public void x(C1.i0_2 tracks) {
        Iterable groups = tracks.a;

        List audioGroups = new ArrayList();
        for (Object element : groups) {
            // Keeps only groups whose b.c equals 1, the audio groups that AudioTrackReporter also
            // lists.
            if ((((C1.h0_2) element).b.c == 1)) {
                audioGroups.add(element);
            }
        }

        // Nothing is reported when there are no such groups or a report was already made; nothing
        // in this listener resets hasRetried.
        if (!audioGroups.isEmpty() && !this.owner.hasRetried) {
            boolean supported = false;
            if (!audioGroups.isEmpty()) {
                Iterator iter = audioGroups.iterator();
                while (iter.hasNext()) {
                    C1.h0_2 group = (C1.h0_2) iter.next();
                    boolean any = false;
                    for (int i = 0; i < group.a; i++) {
                        // A group counts as playable when any one of its tracks passes g(i).
                        if (group.g(i)) {
                            any = true;
                            break;
                        }
                    }
                    if (any) {
                        supported = true;
                        break;
                    }
                }
            }
            if (!supported) {
                // Set before posting so that later track changes cannot queue a second report.
                this.owner.hasRetried = true;
                this.owner.mainHandler.post(
                    new AudioTrackReporter(this.owner, 1));
            }
        }
    }
}

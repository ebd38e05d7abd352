/*
 * Wraps a Media3 ExoPlayer behind the PlaybackEngine interface. getOrCreatePlayer lazily builds one
 * player, with buffer sizes taken from the BufferProfile, and createView, load and the transport
 * methods all reuse that instance until release tears it down and clears the field. load records
 * the request, passes the URL through LIVE_HLS_PATH and hands off to startPlayback, which builds
 * an HTTP client (optionally behind a proxy), replaces the player's media list with one source and
 * starts it. Track listing and selection rebuild the player's selection parameters from the
 * current ones. State changes flow through setState to the listener, and each start arms a delayed
 * timeoutRunnable on the main thread.
 */
package app.player;

import C1.A_2;
import C1.C_2;
import C1.D_2;
import C1.I;
import C1.Q_2;
import C1.d0_2;
import C1.f0_2;
import C1.h0_2;
import C1.t;
import C1.u_2;
import C1.y_2;
import C1.z_2;

import F1.B_2;
import F1.G_2;

import K1.E_2;
import K1.K_2;
import K1.e0_2;
import K1.j0_2;

import N.T_2;

import N2.H;

import O4.v_2;
import O4.w_2;

import W1.c0_2;

import android.content.Context;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.xtream.ActionCallback;

import c4.x_2;

import com.garvirio.player.data.models.BufferProfile;
import com.garvirio.player.data.models.EngineState;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import q3.b0_2;

public final class ExoPlayerEngine implements PlaybackEngine {
    /**
     * Null until getOrCreatePlayer runs and again after release, so every public method checks it
     * before use.
     */
    public E_2 engine;
    /**
     * The single view handed out by createView; it is detached from the player and cleared on
     * release.
     */
    public H playerView;
    public o4.c_2 errorListener;
    /**
     * Receives each distinct state passed to setState; while it is null, changes go unreported.
     */
    public o4.c_2 stateListener;
    public o4.c_2 tracksListener;
    public long retryStartMs;
    public boolean retryPending;
    /**
     * Holds the arguments of the latest load call; startPlayback reads its s field as the proxy
     * host and its q field as the proxy port.
     */
    public G.k_2 streamRequest;
    /**
     * Every load sets this back to false, so each new request starts without the flag.
     */
    public boolean hasRetried;
    public final Context context;
    public final BufferProfile bufferProfile;
    public final Context appContext;
    /**
     * Handler on the main looper; timeoutRunnable is posted and removed through it, so both happen
     * on the main thread's queue.
     */
    public final Handler mainHandler;
    /**
     * Starts as IDLE and is changed only through setState; release returns it to IDLE.
     */
    public EngineState engineState;
    public String currentUrl;
    public String streamTitle;
    public String streamKey;
    /**
     * Posted 6 seconds after each startPlayback and removed by the next start or by release, so at
     * most one copy waits in the handler.
     */
    public final AudioTrackReporter timeoutRunnable;

    public ExoPlayerEngine(Context context, BufferProfile bufferProfile) {
        this.context = context;
        this.bufferProfile = bufferProfile;
        // getOrCreatePlayer builds the player and renderers with this application context, while
        // createView uses the context passed to it.
        this.appContext = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.engineState = EngineState.IDLE;
        this.currentUrl = "";
        this.streamTitle = "";
        this.streamKey = "";
        this.timeoutRunnable = new AudioTrackReporter(this, 0);
    }

    @Override
    public final List getAudioTracks() {
        E_2 mediaEngine = this.engine;
        if (mediaEngine == null) {
            return x_2.p;
        }
        // Builds a fresh list from every track in groups whose c() is 1; with no player it returns
        // x_2.p instead. Each entry's index is its position in the list, counted across groups,
        // as selectAudioTrack takes it.
        ArrayList arrayList = new ArrayList();
        int size = mediaEngine.D().a().size();
        for (int i = 0; i < size; i++) {
            h0_2 trackGroup = (h0_2) mediaEngine.D().a().get(i);
            if (trackGroup.c() == 1) {
                for (int i2 = 0; i2 < trackGroup.a; i2++) {
                    t trackFormat = trackGroup.b(i2);
                    String language = trackFormat.d;
                    String label = trackFormat.b;
                    // The number passed for an unnamed track is the count of entries already
                    // collected plus one, across all groups: with two tracks already listed it
                    // passes 3.
                    if (label == null) {
                        // Fall back to the language, then to a numbered name
                        label = language == null ? V3.g_2.f(arrayList.size() + 1, "Audio ") : language;
                    }
                    // A null language and a null n become empty strings, so every entry gets
                    // non-null text fields.
                    String languageText = language == null ? "" : language;
                    String formatInfo = trackFormat.n;
                    if (formatInfo == null) {
                        formatInfo = "";
                    }
                    arrayList.add(new SubtitleTrack(arrayList.size(), label, languageText, formatInfo, trackGroup.f(i2)));
                }
            }
        }
        return arrayList;
    }

    @Override
    public final void setStateListener(EventForwarder listener) {
        this.stateListener = listener;
    }

    @Override
    public final long getDuration() {
        // Returns 0 when no player exists, so callers before load or after release see zero;
        // getPosition below follows the same rule.
        E_2 mediaEngine = this.engine;
        if (mediaEngine != null) {
            return mediaEngine.F();
        }
        return 0L;
    }

    @Override
    public final long getPosition() {
        E_2 mediaEngine = this.engine;
        if (mediaEngine != null) {
            return mediaEngine.A();
        }
        return 0L;
    }

    @Override
    public final View createView(Context context) {
        // A second call returns the existing view and ignores the context passed in. The first
        // call also creates the player if needed, so the view always has a player attached.
        H existingView = this.playerView;
        if (existingView != null) {
            return existingView;
        }
        H newView = new H(context);
        // The controller is off and not auto-shown; hideController later only repeats
        // setUseController(false).
        newView.setUseController(false);
        newView.setControllerAutoShow(false);
        newView.setKeepScreenOn(true);
        newView.setResizeMode(0);
        newView.setPlayer(getOrCreatePlayer());
        this.playerView = newView;
        return newView;
    }

    @Override
    public final void disableAudio() {
        E_2 mediaEngine = this.engine;
        if (mediaEngine == null) {
            return;
        }
        // Copies the current parameters into a builder so that only the flag for type 1 changes
        // and the other selection settings survive; V applies the rebuilt set.
        Z1.j_2 parameters = mediaEngine.J();
        parameters.getClass();
        Z1.i_2 parametersBuilder = new Z1.i_2(parameters);
        parametersBuilder.e(1, true);
        mediaEngine.V(new Z1.j_2(parametersBuilder));
    }

    @Override
    public final void seekTo(long positionMs) {
        E_2 mediaEngine = this.engine;
        // Does nothing without a player; the position is passed through unchecked.
        if (mediaEngine != null) {
            mediaEngine.l(false, mediaEngine.y(), positionMs);
        }
    }

    @Override
    public final void setBufferListener(ActionCallback listener) {
        this.tracksListener = listener;
    }

    @Override
    public final void load(String url, BufferProfile profile, String title, String proxyHost, int proxyPort) {
        // The raw url, title and proxy settings are kept in streamRequest, but startPlayback
        // receives whatever LIVE_HLS_PATH.c returns for the url rather than the url itself.
        G.k_2 request = this.streamRequest = new G.k_2(proxyPort, url, title, proxyHost);
        this.hasRetried = false;
        startPlayback(LiveUrlPatterns.LIVE_HLS_PATH.c(url, new A4.t(16)), request);
    }

    @Override
    public final boolean isPlaying() {
        E_2 mediaEngine = this.engine;
        // Returns true only when H() is 3, G() is true and i0.n is 0; a missing player or any
        // other state gives false.
        if (mediaEngine == null || mediaEngine.H() != 3 || !mediaEngine.G()) {
            return false;
        }
        mediaEngine.d0();
        return mediaEngine.i0.n == 0;
    }

    @Override
    public final void play() {
        E_2 mediaEngine = this.engine;
        if (mediaEngine != null) {
            mediaEngine.d0();
            int playbackState = mediaEngine.H();
            // The result of A.d selects both the first argument and the reason code: -1 yields 2,
            // anything else yields 1. The same pattern appears in pause and startPlayback.
            int command = mediaEngine.A.d(playbackState, true);
            mediaEngine.Z(command, command == -1 ? 2 : 1, true);
        }
        // Runs even when no player exists, so the listener can be told PLAYING before load has
        // created one.
        setState(EngineState.PLAYING);
    }

    @Override
    public final void disableSubtitles() {
        E_2 mediaEngine = this.engine;
        if (mediaEngine == null) {
            return;
        }
        Z1.j_2 parameters = mediaEngine.J();
        parameters.getClass();
        Z1.i_2 parametersBuilder = new Z1.i_2(parameters);
        // Same copy-and-rebuild as disableAudio, but the flag is set for type 3.
        parametersBuilder.e(3, true);
        mediaEngine.V(new Z1.j_2(parametersBuilder));
    }

    @Override
    public final void hideController() {
        H view = this.playerView;
        if (view != null) {
            view.setUseController(false);
        }
    }

    @Override
    public final void setErrorListener(EventForwarder listener) {
        this.errorListener = listener;
    }

    @Override
    public final void selectAudioTrack(int trackIndex) {
        E_2 mediaEngine = this.engine;
        if (mediaEngine == null) {
            return;
        }
        // The index counts tracks across groups of type 1, as getAudioTracks lists them; the group
        // that holds it is changed and then returns. A negative index gives an empty selection on
        // the first group, which also turns the type's flag on.
        int size = mediaEngine.D().a().size();
        for (int i = 0; i < size; i++) {
            h0_2 trackGroup = (h0_2) mediaEngine.D().a().get(i);
            if (trackGroup.c() == 1) {
                if (trackIndex >= trackGroup.a) {
                    trackIndex -= trackGroup.a;
                    continue;
                }
                List selectedIndices;
                if (trackIndex >= 0 && trackIndex < trackGroup.a) {
                    selectedIndices = c4.o_2.x(trackIndex);
                } else {
                    selectedIndices = x_2.p;
                }
                // The override is keyed by trackGroup.a() and replaces the type's earlier ones in a
                // builder made from the current parameters, so other settings stay.
                d0_2 override = new d0_2(trackGroup.a(), selectedIndices);
                f0_2 parametersBuilder = mediaEngine.J().a();
                parametersBuilder.f(override);
                parametersBuilder.e(1, selectedIndices.isEmpty());
                mediaEngine.V(parametersBuilder.a());
                return;
            }
        }
    }

    @Override
    public final List getSubtitleTracks() {
        E_2 mediaEngine = this.engine;
        if (mediaEngine == null) {
            return x_2.p;
        }
        ArrayList arrayList = new ArrayList();
        int size = mediaEngine.D().a().size();
        for (int i = 0; i < size; i++) {
            h0_2 trackGroup = (h0_2) mediaEngine.D().a().get(i);
            // Mirrors getAudioTracks for groups whose c() is 3, with its own numbering counted
            // from this list's size.
            if (trackGroup.c() == 3) {
                for (int i2 = 0; i2 < trackGroup.a; i2++) {
                    t trackFormat = trackGroup.b(i2);
                    String language = trackFormat.d;
                    String label = trackFormat.b;
                    if (label == null) {
                        label = language == null ? V3.g_2.f(arrayList.size() + 1, "Subtitle ") : language;
                    }
                    String languageText = language == null ? "" : language;
                    String formatInfo = trackFormat.n;
                    if (formatInfo == null) {
                        formatInfo = "";
                    }
                    arrayList.add(new SubtitleTrack(arrayList.size(), label, languageText, formatInfo, trackGroup.f(i2)));
                }
            }
        }
        return arrayList;
    }

    @Override
    public final String getEngineName() {
        return "ExoPlayer";
    }

    @Override
    public final void pause() {
        E_2 mediaEngine = this.engine;
        if (mediaEngine != null) {
            mediaEngine.d0();
            int playbackState = mediaEngine.H();
            int command = mediaEngine.A.d(playbackState, false);
            mediaEngine.Z(command, command == -1 ? 2 : 1, false);
        }
        // PAUSED is reported even when no player exists.
        setState(EngineState.PAUSED);
    }

    @Override
    public final void setPlaybackRate(float speed) {
        E_2 mediaEngine = this.engine;
        if (mediaEngine != null) {
            mediaEngine.d0();
            // Only the speed changes; the b value of the current parameters is carried over.
            Q_2 currentParameters = mediaEngine.i0.o;
            mediaEngine.T(new Q_2(speed, currentParameters.b));
        }
    }

    @Override
    public final void selectSubtitleTrack(int trackIndex) {
        E_2 mediaEngine = this.engine;
        if (mediaEngine == null) {
            return;
        }
        new Z1.p_2(this.context);
        int size = mediaEngine.D().a().size();
        for (int i = 0; i < size; i++) {
            h0_2 trackGroup = (h0_2) mediaEngine.D().a().get(i);
            // Same selection logic as selectAudioTrack, applied to the groups of type 3.
            if (trackGroup.c() == 3) {
                if (trackIndex >= trackGroup.a) {
                    trackIndex -= trackGroup.a;
                    continue;
                }
                List selectedIndices;
                if (trackIndex >= 0 && trackIndex < trackGroup.a) {
                    selectedIndices = c4.o_2.x(trackIndex);
                } else {
                    selectedIndices = x_2.p;
                }
                d0_2 override = new d0_2(trackGroup.a(), selectedIndices);
                f0_2 parametersBuilder = mediaEngine.J().a();
                parametersBuilder.f(override);
                parametersBuilder.e(3, selectedIndices.isEmpty());
                mediaEngine.V(parametersBuilder.a());
                return;
            }
        }
    }

    @Override
    public final void release() {
        // Removed first so the 6-second runnable cannot fire against a player that is being
        // released or is already null.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        H view = this.playerView;
        if (view != null) {
            // The view is detached before teardown, so it stops referencing the player being
            // released.
            view.setPlayer(null);
        }
        E_2 mediaEngine = this.engine;
        if (mediaEngine != null) {
            StringBuilder sb = new StringBuilder("Release ");
            sb.append(Integer.toHexString(System.identityHashCode(mediaEngine)));
            sb.append(" [AndroidXMedia3/1.4.1] [");
            sb.append(G_2.e);
            sb.append("] [");
            HashSet modules = I.a;
            String moduleNames;
            synchronized (I.class) {
                moduleNames = I.b;
            }
            sb.append(moduleNames);
            sb.append("]");
            F1.a_2.s("ExoPlayerImpl", sb.toString());
            mediaEngine.d0();
            int sdkInt = G_2.a;
            // Below API 21, the AudioTrack held in O is released here and cleared.
            if (sdkInt < 21) {
                AudioTrack audioTrack = mediaEngine.O;
                if (audioTrack != null) {
                    audioTrack.release();
                    mediaEngine.O = null;
                }
            }
            mediaEngine.z.p();
            mediaEngine.B.getClass();
            F1.c_2 lockManager = mediaEngine.C;
            lockManager.getClass();
            lockManager.getClass();
            K1.c_2 focusHelper = mediaEngine.A;
            focusHelper.c = null;
            focusHelper.a();
            focusHelper.c(0);
            K_2 internalPlayer = mediaEngine.k;
            boolean released;
            // released stays true when P is already set or the internal thread is gone. Otherwise
            // it takes P after message 7 is sent and i0 runs with K. A false result queues
            // listener event 10.
            synchronized (internalPlayer) {
                if (!internalPlayer.P && internalPlayer.y.getThread().isAlive()) {
                    internalPlayer.w.e(7);
                    internalPlayer.i0(new K1.m_2(2, internalPlayer), internalPlayer.K);
                    released = internalPlayer.P;
                } else {
                    released = true;
                }
            }
            if (!released) {
                mediaEngine.l.e(10, new B2.a_2(10));
            }
            mediaEngine.l.d();
            mediaEngine.i.a.removeCallbacksAndMessages(null);
            a2.d_2 bandwidthMeter = mediaEngine.s;
            L1.g_2 analyticsCollector = mediaEngine.q;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the
            // loop does not throw; only entries whose b is the analytics collector are marked and
            // dropped.
            CopyOnWriteArrayList meterListeners = ((a2.g_2) bandwidthMeter).b.a;
            for (a2.b_2 entry : (CopyOnWriteArrayList<a2.b_2>) meterListeners) {
                if (entry.b == analyticsCollector) {
                    entry.c = true;
                    meterListeners.remove(entry);
                }
            }
            // The stored playback info is replaced in steps: it passes through a() when p is set,
            // moves to state 1 and is rebuilt from its own b, then q is copied from s and r is
            // zeroed.
            e0_2 playbackInfo = mediaEngine.i0;
            if (playbackInfo.p) {
                mediaEngine.i0 = playbackInfo.a();
            }
            e0_2 idleInfo = mediaEngine.i0.g(1);
            mediaEngine.i0 = idleInfo;
            e0_2 resetInfo = idleInfo.b(idleInfo.b);
            mediaEngine.i0 = resetInfo;
            resetInfo.q = resetInfo.s;
            mediaEngine.i0.r = 0L;
            L1.g_2 collector = mediaEngine.q;
            B_2 collectorHandler = collector.w;
            F1.a_2.k(collectorHandler);
            collectorHandler.c(new J.t(1, collector));
            Z1.p_2 trackSelector = (Z1.p_2) mediaEngine.h;
            Object selectorLock = trackSelector.c;
            synchronized (selectorLock) {
                // Spatializer listeners exist only from API 32, so their removal is gated on the
                // SDK level and done under the selector's lock.
                if (sdkInt >= 32) {
                    T_2 spatializerHelper = trackSelector.h;
                    if (spatializerHelper != null) {
                        Z1.k_2 stateListener = (Z1.k_2) spatializerHelper.d;
                        if (stateListener != null && (Handler) spatializerHelper.c != null) {
                            ((Spatializer) spatializerHelper.b).removeOnSpatializerStateChangedListener(stateListener);
                            ((Handler) spatializerHelper.c).removeCallbacksAndMessages(null);
                            spatializerHelper.c = null;
                            spatializerHelper.d = null;
                        }
                    }
                }
            }
            trackSelector.a = null;
            trackSelector.b = null;
            // The surface in Q is released and its reference cleared, then f0 marks the player;
            // getOrCreatePlayer reads f0 as the released flag.
            mediaEngine.Q();
            Surface surface = mediaEngine.Q;
            if (surface != null) {
                surface.release();
                mediaEngine.Q = null;
            }
            mediaEngine.b0 = E1.c_2.b;
            mediaEngine.f0 = true;
        }
        // Clearing both fields makes the next getOrCreatePlayer or createView build new instances
        // instead of reusing released ones.
        this.engine = null;
        this.playerView = null;
        setState(EngineState.IDLE);
    }

    public final ExoPlayer getOrCreatePlayer() {
        E_2 existingEngine = this.engine;
        if (existingEngine != null) {
            return existingEngine;
        }
        BufferProfile profile = this.bufferProfile;
        // bufferForPlaybackMs comes from c4.b_2.n applied to a quarter of the profile minimum with
        // bounds 200 and 500, and the rebuffer value is three times it. The long profile values
        // are narrowed to int.
        int playbackBufferMs = c4.b_2.n((int) (profile.getMinMs() / 4), 200, 500);
        int minMs = (int) profile.getMinMs();
        int maxMs = (int) profile.getMaxMs();
        int rebufferMs = playbackBufferMs * 3;
        // Each check names a value and the value it must not fall below. Both start values must be
        // at least 0, minBufferMs at least each start value, and maxBufferMs at least minBufferMs.
        // If playbackBufferMs is 500, rebufferMs is 1500, so a profile minimum under 1500 fails
        // the fourth check.
        K1.i_2.a("bufferForPlaybackMs", playbackBufferMs, 0, "0");
        K1.i_2.a("bufferForPlaybackAfterRebufferMs", rebufferMs, 0, "0");
        K1.i_2.a("minBufferMs", minMs, playbackBufferMs, "bufferForPlaybackMs");
        K1.i_2.a("minBufferMs", minMs, rebufferMs, "bufferForPlaybackAfterRebufferMs");
        K1.i_2.a("maxBufferMs", maxMs, minMs, "minBufferMs");
        a2.e_2 allocator = new a2.e_2();
        K1.i_2 loadControl = new K1.i_2(allocator, minMs, maxMs, playbackBufferMs, rebufferMs);
        Context context = this.appContext;
        TrackSelectorFactory trackSelectorFactory = new TrackSelectorFactory(new AudioLevelMeter());
        RenderersBuilder rendererFactory = new RenderersBuilder(context, trackSelectorFactory);
        rendererFactory.c = 1;
        rendererFactory.d = new L1.e_2(19);
        K1.p_2 playerBuilder = new K1.p_2(context, rendererFactory);
        // Each setter is preceded by a check that v is still false, and v is set to true just
        // before the player is constructed, so this builder cannot configure a second player.
        F1.a_2.j(!playerBuilder.v);
        playerBuilder.f = new K1.m_2(0, loadControl);
        F1.a_2.j(!playerBuilder.v);
        playerBuilder.o = 10000L;
        F1.a_2.j(!playerBuilder.v);
        playerBuilder.p = 10000L;
        F1.a_2.j(!playerBuilder.v);
        playerBuilder.v = true;
        E_2 mediaEngine = new E_2(playerBuilder);
        C1.f_2 audioAttributes = new C1.f_2();
        mediaEngine.d0();
        boolean alreadyReleased = mediaEngine.f0;
        K1.c_2 focusHelper = mediaEngine.A;
        F1.o_2 listenerSet = mediaEngine.l;
        // Audio attributes are applied only when the new player is not already released. They are
        // stored in Y and passed on only if they differ from the current Y.
        if (!alreadyReleased) {
            if (!G_2.a(mediaEngine.Y, audioAttributes)) {
                mediaEngine.Y = audioAttributes;
                mediaEngine.R(1, 3, audioAttributes);
                listenerSet.c(20, new B2.i_2(4, audioAttributes));
            }
            focusHelper.b(null);
            mediaEngine.h.a(audioAttributes);
            boolean playWhenReady = mediaEngine.G();
            int command = focusHelper.d(mediaEngine.H(), playWhenReady);
            mediaEngine.Z(command, command == -1 ? 2 : 1, playWhenReady);
            listenerSet.b();
        }
        // Engine events reach this class through two listeners: DecoderErrorListener on the analytics
        // collector and PlayerEventListener on the listener set.
        DecoderErrorListener engineListener = new DecoderErrorListener(this);
        L1.g_2 analyticsCollector = mediaEngine.q;
        analyticsCollector.getClass();
        analyticsCollector.u.a(engineListener);
        listenerSet.a(new PlayerEventListener(this));
        mediaEngine.d0();
        // Volume becomes the result of G_2.i on 1.0 with bounds 0 and 1; it is pushed to the
        // renderers and announced only when it differs from Z.
        float volume = G_2.i(1.0F, 0.0F, 1.0F);
        if (mediaEngine.Z != volume) {
            mediaEngine.Z = volume;
            mediaEngine.R(1, 2, focusHelper.g * volume);
            listenerSet.e(22, new K1.t(volume));
        }
        // Stored last, so later calls reuse this fully configured player.
        this.engine = mediaEngine;
        return mediaEngine;
    }

    public final void setState(EngineState newState) {
        // Notifies only on an actual change, so calling pause twice reports PAUSED once; the
        // callback runs directly on the caller's thread.
        if (this.engineState != newState) {
            this.engineState = newState;
            o4.c_2 callback = this.stateListener;
            if (callback != null) {
                callback.invoke(newState);
            }
        }
    }

    public final void startPlayback(String url, G.k_2 request) {
        // Creates the player if needed, builds a new HTTP client and source factory on every call,
        // swaps the player's media list for a single item, arms the timeout and starts playback.
        ExoPlayer exoPlayer = getOrCreatePlayer();
        v_2 clientBuilder = new v_2();
        O4.x_2[] protocols = new O4.x_2[2];
        O4.x_2 http11 = protocols[0] = O4.x_2.HTTP_1_1;
        protocols[1] = O4.x_2.HTTP_2;
        // The protocol list is fixed at HTTP/1.1 and HTTP/2, so none of the checks below can
        // throw, and removing SPDY_3 has nothing to remove.
        ArrayList protocolsCopy = c4.n_2.s0(c4.p_2.K(protocols));
        O4.x_2 priorKnowledge = O4.x_2.H2_PRIOR_KNOWLEDGE;
        if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(http11)) {
            throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
        }
        if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
            throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
        }
        if (protocolsCopy.contains(O4.x_2.HTTP_1_0)) {
            throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
        }
        if (protocolsCopy.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null".toString());
        }
        protocolsCopy.remove(O4.x_2.SPDY_3);
        // C is cleared whenever the protocol list differs from the builder's current s; the proxy
        // branch below does the same when the proxy changes.
        if (!protocolsCopy.equals(clientBuilder.s)) {
            clientBuilder.C = null;
        }
        List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
        clientBuilder.s = unmodifiableProtocols;
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(10L, unit);
        clientBuilder.b(30L, unit);
        clientBuilder.h = true;
        clientBuilder.i = true;
        // Route through an HTTP proxy only when a host and a port are configured
        if (!y4.h_2.c0((String) request.s) && request.q > 0) {
            // The host comes from request.s and the port from request.q; with a blank host or a
            // port of 0 or less, l is left as the new builder has it.
            Proxy.Type type = Proxy.Type.HTTP;
            String host = (String) request.s;
            int port = request.q;
            InetSocketAddress address = InetSocketAddress.createUnresolved(host, port);
            Proxy proxy = new Proxy(type, address);
            if (!proxy.equals(clientBuilder.l)) {
                clientBuilder.C = null;
            }
            clientBuilder.l = proxy;
        }
        w_2 httpClient = new w_2(clientBuilder);
        B2.q_2 dataSourceFactory = new B2.q_2(httpClient, 1);
        dataSourceFactory.s = "VLC/3.0.21 LibVLC/3.0.21";
        e2.l_2 extractorsFactory = new e2.l_2();
        synchronized (extractorsFactory) {
            extractorsFactory.p = 1;
        }
        W1.p_2 mediaSourceFactory = new W1.p_2(dataSourceFactory, extractorsFactory);
        C1.w_2 clippingBuilder = new C1.w_2();
        z_2 drmBuilder = new z_2(0);
        List streamKeys = Collections.emptyList();
        b0_2 subtitleConfigs = b0_2.t;
        C1.B_2 liveBuilder = new C1.B_2();
        C1.E_2 requestMetadata = C1.E_2.a;
        Uri uri;
        // A null url gives a null uri, which leaves localConfiguration null further down.
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        E_2 mediaEngine = (E_2) exoPlayer;
        mediaEngine.d0();
        mediaEngine.A.d(1, mediaEngine.G());
        mediaEngine.X(null);
        Object emptyCues = E1.c_2.b;
        b0_2 emptyCueList = b0_2.t;
        long lastPosition = mediaEngine.i0.s;
        mediaEngine.b0 = new E1.c_2(emptyCueList);
        // Per-stream fields are reset here: currentUrl gets the url as passed in, title and key
        // are cleared, and retryPending is dropped.
        this.currentUrl = url;
        this.streamTitle = "";
        this.streamKey = "";
        this.retryPending = false;
        // Removing before posting keeps a single pending timeout: a start at 0 s followed by
        // another at 4 s fires once, at 10 s.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        this.mainHandler.postDelayed(this.timeoutRunnable, 6000L);
        // The drm builder must not have e without d; drmConfiguration is built only when d is set.
        F1.a_2.j((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        D_2 localConfiguration;
        if (uri != null) {
            A_2 drmConfiguration = (UUID) drmBuilder.d != null ? new A_2(drmBuilder) : null;
            localConfiguration = new D_2(uri, null, drmConfiguration, streamKeys, null, subtitleConfigs, null, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        y_2 clipping = new y_2(clippingBuilder);
        C_2 liveConfiguration = new C_2(liveBuilder);
        C1.K_2 mediaMetadata = C1.K_2.H;
        // The media item has an empty id, clipping and live settings from fresh builders, and
        // metadata K_2.H; mediaSourceFactory turns it into the single source.
        W1.a_2 mediaSource = mediaSourceFactory.c(new C1.H("", clipping, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata));
        mediaEngine.d0();
        List mediaSources = Collections.singletonList(mediaSource);
        mediaEngine.d0();
        mediaEngine.d0();
        mediaEngine.E(mediaEngine.i0);
        mediaEngine.A();
        // G is incremented before the list change. The old entries in o are then removed from the
        // end backwards, and the shuffle order is trimmed to match.
        mediaEngine.G++;
        ArrayList sourceHolders = mediaEngine.o;
        if (!sourceHolders.isEmpty()) {
            int size = sourceHolders.size();
            for (int index = size - 1; index >= 0; index--) {
                sourceHolders.remove(index);
            }
            // Drop the removed entries from the shuffle order and shift the rest down
            c0_2 shuffleOrder = mediaEngine.K;
            // Worked example: with 2 old holders and shuffled [3,0,2,1], values 0 and 1 are
            // dropped and 3 and 2 shift to 1 and 0, giving [1,0]. The new order seeds its Random
            // from the old order's Random.
            int[] shuffled = shuffleOrder.b;
            int[] remaining = new int[shuffled.length - size];
            int removedCount = 0;
            for (int index = 0; index < shuffled.length; index++) {
                int value = shuffled[index];
                if (value >= 0 && value < size) {
                    removedCount++;
                } else {
                    int target = index - removedCount;
                    if (value >= 0) {
                        value -= size;
                    }
                    remaining[target] = value;
                }
            }
            long seed = shuffleOrder.a.nextLong();
            Random random = new Random(seed);
            mediaEngine.K = new c0_2(remaining, random);
        }
        ArrayList newHolders = new ArrayList<>();
        // New entries are inserted from index 0, which is the front of o because it was just
        // emptied; each holder gets a K1.D_2 entry in o.
        for (int index = 0; index < mediaSources.size(); index++) {
            W1.a_2 source = (W1.a_2) mediaSources.get(index);
            boolean useLazyPreparation = mediaEngine.p;
            K1.b0_2 holder = new K1.b0_2(source, useLazyPreparation);
            newHolders.add(holder);
            Object holderUid = holder.b;
            W1.x_2 holderSource = holder.a;
            sourceHolders.add(index, new K1.D_2(holderUid, holderSource));
        }
        mediaEngine.K = mediaEngine.K.a(newHolders.size());
        c0_2 currentOrder = mediaEngine.K;
        // The timeline is built from o and the updated order, and firstWindow is taken from it
        // using F.
        j0_2 timeline = new j0_2(sourceHolders, currentOrder);
        boolean timelineEmpty = timeline.q();
        int windowCount = timeline.d;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new u_2();
        }
        int firstWindow = timeline.a(mediaEngine.F);
        e0_2 playbackInfo = mediaEngine.L(mediaEngine.i0, timeline, mediaEngine.M(timeline, firstWindow, -9223372036854775807L));
        // The state from L is kept when firstWindow is -1 or the state is 1. Otherwise it becomes
        // 2 if the timeline has that window and 4 if not. With one item and firstWindow 0, the
        // result is 2.
        int playbackState = playbackInfo.e;
        if (firstWindow != -1 && playbackState != 1) {
            if (!timeline.q() && firstWindow < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        e0_2 newPlaybackInfo = playbackInfo.g(playbackState);
        long startPositionUs = G_2.P(-9223372036854775807L);
        c0_2 messageOrder = mediaEngine.K;
        // Message 17 carries the new holders, the order, the first window and the start position
        // to the internal player, and b() sends it.
        mediaEngine.k.w.a(17, new K1.G_2(newHolders, messageOrder, firstWindow, startPositionUs)).b();
        mediaEngine.a0(newPlaybackInfo, 0, !mediaEngine.i0.b.a.equals(newPlaybackInfo.b.a) && !mediaEngine.i0.a.q(), 4, mediaEngine.B(newPlaybackInfo), -1, false);
        // LOADING is reported after the new list is handed over. O() is then called and the same
        // A.d/Z sequence as play() requests playback, while engineState stays LOADING here.
        setState(EngineState.LOADING);
        mediaEngine.O();
        E_2 startedEngine = (E_2) exoPlayer;
        startedEngine.d0();
        int command = startedEngine.A.d(startedEngine.H(), true);
        startedEngine.Z(command, command == -1 ? 2 : 1, true);
    }
}

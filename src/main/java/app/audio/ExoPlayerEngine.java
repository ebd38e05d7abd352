/*
 * Implements PlaybackEngine on one lazily built Media3 ExoPlayer held in player, which createView,
 * load and every control method share. createPlayer builds it once, with a load control sized from
 * the BufferProfile given at construction. createView wraps that player in a cached view, while
 * load reuses it, builds an HTTP data source and replaces the playlist with one media source
 * before requesting playback. Track listing and selection read the player's current track groups
 * and number the tracks of one type across groups, so an index from a list method can be passed
 * back to the matching selection method. release tears the player down and clears both cached
 * objects, so later calls build fresh ones, and state changes reach stateListener only through
 * setState.
 */
package app.audio;

import B2.q_2;

import C1.A_2;
import C1.B_2;
import C1.C_2;
import C1.D_2;
import C1.I;
import C1.K_2;
import C1.Q_2;
import C1.d0_2;
import C1.h0_2;
import C1.u_2;
import C1.z_2;

import F1.G_2;

import I4.w_2;
import I4.x_2;
import I4.y_2;

import K1.E_2;
import K1.f0_2;
import K1.k0_2;

import N.S_2;

import N2.H;

import W1.c0_2;
import W1.p_2;

import W3.t;

import android.content.Context;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import b3.o_2;

import com.garvirio.player.data.models.BufferProfile;
import com.garvirio.player.data.models.EngineState;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import q3.b0_2;

public final class ExoPlayerEngine implements PlaybackEngine {
    public final Context appContext;
    public final BufferProfile bufferProfile;
    public i4.c_2 bufferingListener;
    public i4.c_2 errorListener;
    /**
     * This is the context as passed in. appContext is derived from it and handed to the player
     * builder, while selectSubtitleTrack uses this one.
     */
    public final Context hostContext;
    public long lastPosition;
    /**
     * Bound to the main looper no matter which thread constructs the engine.
     */
    public final Handler mainHandler;
    /**
     * Null until createPlayer runs and again after release. Every player call below is skipped
     * while it is null, and getters then return an empty list or 0.
     */
    public E_2 player;
    /**
     * Cached view built by createView and cleared by release.
     */
    public H playerView;
    /**
     * Starts as IDLE and is only changed through setState.
     */
    public EngineState state;
    public i4.c_2 stateListener;

    public ExoPlayerEngine(Context context, BufferProfile bufferProfile) {
        this.hostContext = context;
        this.bufferProfile = bufferProfile;
        this.appContext = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.state = EngineState.IDLE;
    }

    @Override
    public final List getAudioTracks() {
        E_2 exoPlayer = player;
        if (exoPlayer == null) {
            return t.o;
        }
        ArrayList tracks = new ArrayList<>();
        // Only groups of type 1 are read; each entry's index is its position among all audio
        // tracks listed, counted across groups.
        int size = exoPlayer.A().a().size();
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            h0_2 group = (h0_2) exoPlayer.A().a().get(groupIndex);
            // track type 1: audio
            if (group.c() == 1) {
                // Each track from 0 to group.a - 1 becomes one entry, whether or not it is
                // selected.
                for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                    C1.t format = group.b(trackIndex);
                    String language = format.d;
                    String label = format.b;
                    // The label falls back from the format's own label to its language, then to a
                    // numbered name. For example, with two entries already added and both fields
                    // null, the number passed is 3.
                    if (label == null) {
                        if (language == null) {
                            label = android.support.v4.media.session.a_2.f(tracks.size() + 1, "Audio ");
                        } else {
                            label = language;
                        }
                    }
                    String languageOrEmpty = language == null ? "" : language;
                    String mimeType = format.n;
                    String mimeTypeOrEmpty = mimeType == null ? "" : mimeType;
                    boolean selected = group.f(trackIndex);
                    // Entries are SubtitleTrack objects even for audio. The first argument is
                    // tracks.size() before the add, which is the running index setVolume expects
                    // back. A null language or MIME type becomes an empty string.
                    tracks.add(new SubtitleTrack(tracks.size(), label, languageOrEmpty, mimeTypeOrEmpty, selected));
                }
            }
        }
        return tracks;
    }

    @Override
    public final void setOnPlaybackEvent(PlayerEventForwarder listener) {
        this.bufferingListener = listener;
    }

    @Override
    public final long getDuration() {
        E_2 exoPlayer = player;
        // Returns 0 instead of failing when no player exists; getPosition below follows the same
        // rule.
        return exoPlayer != null ? exoPlayer.C() : 0L;
    }

    @Override
    public final long getPosition() {
        E_2 exoPlayer = player;
        return exoPlayer != null ? exoPlayer.x() : 0L;
    }

    @Override
    public final void setOnStateChanged(PlayerEventForwarder listener) {
        stateListener = listener;
    }

    @Override
    public final View createView(Context context) {
        // Repeated calls return the cached view, so the context argument is ignored once a view
        // exists.
        H styledPlayerView = playerView;
        if (styledPlayerView != null) {
            return styledPlayerView;
        }
        H styledPlayerView2 = new H(context);
        // The built-in controller is turned off, and the screen stays on while the view is
        // attached. Resize mode 0 is passed through as given.
        styledPlayerView2.setUseController(false);
        styledPlayerView2.setControllerAutoShow(false);
        styledPlayerView2.setKeepScreenOn(true);
        styledPlayerView2.setResizeMode(0);
        // createPlayer returns the existing player when one is built, so the view and load work on
        // the same instance.
        styledPlayerView2.setPlayer(createPlayer());
        playerView = styledPlayerView2;
        return styledPlayerView2;
    }

    /** Disables the audio track type. */
    @Override
    public final void detach() {
        E_2 exoPlayer = player;
        if (exoPlayer == null) {
            return;
        }
        // The builder is seeded from the player's current parameters before flag 1 is set, and the
        // result is applied with S.
        Z1.j_2 parameters = exoPlayer.G();
        Z1.i_2 parametersBuilder = new Z1.i_2(parameters);
        parametersBuilder.e(1, true);
        exoPlayer.S(new Z1.j_2(parametersBuilder));
    }

    @Override
    public final void seekTo(long positionMs) {
        E_2 exoPlayer = player;
        if (exoPlayer != null) {
            // Seeks within the item at index v() without switching items. The position is passed
            // on unchecked.
            exoPlayer.i(false, exoPlayer.v(), positionMs);
        }
    }

    @Override
    public final void load(String url, BufferProfile profile, String userAgent, String proxyHost, int proxyPort) {
        ExoPlayer exoPlayer = createPlayer();
        w_2 httpClientBuilder = new w_2();
        // The protocol list is always HTTP/1.1 plus HTTP/2, so none of the checks below can throw
        // as written. For instance, adding H2_PRIOR_KNOWLEDGE would fail the second check, because
        // the list would then hold three entries.
        List protocolsCopy = W3.k_2.G0(W3.l_2.L(y_2.HTTP_1_1, y_2.HTTP_2));
        y_2 priorKnowledge = y_2.H2_PRIOR_KNOWLEDGE;
        if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(y_2.HTTP_1_1)) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
        }
        if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
        }
        if (protocolsCopy.contains(y_2.HTTP_1_0)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
        }
        if (protocolsCopy.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        // SPDY_3 is dropped silently rather than rejected.
        protocolsCopy.remove(y_2.SPDY_3);
        // The builder's field C is reset whenever the protocol list differs from the stored one;
        // the proxy below follows the same pattern.
        if (!protocolsCopy.equals(httpClientBuilder.s)) {
            httpClientBuilder.C = null;
        }
        List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
        httpClientBuilder.s = unmodifiableProtocols;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.a(10L, timeUnit);
        httpClientBuilder.b(30L, timeUnit);
        httpClientBuilder.h = true;
        httpClientBuilder.i = true;
        // A proxy is added only for a positive port and a host for which s4.h_2.d0 returns false.
        // The address is created unresolved, so no name lookup happens here.
        if (!s4.h_2.d0(proxyHost) && proxyPort > 0) {
            Proxy proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(proxyHost, proxyPort));
            if (!proxy.equals(httpClientBuilder.l)) {
                httpClientBuilder.C = null;
            }
            httpClientBuilder.l = proxy;
        }
        x_2 httpClient = new x_2(httpClientBuilder);
        // The data sources are built on the client configured above, so its proxy and timeouts
        // apply to requests made through them.
        q_2 dataSourceFactory = new q_2(httpClient, 2);
        dataSourceFactory.r = "VLC/3.0.21 LibVLC/3.0.21";
        p_2 mediaSourceFactory = new p_2(dataSourceFactory, new e2.l_2());

        // builds the media item for the url
        C1.w_2 clippingBuilder = new C1.w_2();
        z_2 drmBuilder = new z_2();
        List streamKeys = Collections.emptyList();
        b0_2 subtitles = b0_2.s;
        B_2 liveBuilder = new B_2();
        C1.E_2 requestMetadata = C1.E_2.a;
        Uri uri = Uri.parse(url);
        F1.a_2.j(drmBuilder.e == null || drmBuilder.d != null);
        // A local configuration carrying the URI exists only when Uri.parse returned a value. A
        // DRM part is attached only if drmBuilder.d is set.
        D_2 localConfiguration = uri != null
                ? new D_2(uri, null, drmBuilder.d != null ? new A_2(drmBuilder) : null, streamKeys, null, subtitles, null,
                -9223372036854775807L) : null;
        W1.a_2 mediaSource = mediaSourceFactory.c(new C1.H("", new C1.y_2(clippingBuilder), localConfiguration,
                new C_2(liveBuilder), K_2.H, requestMetadata));

        // replaces the playlist with the new media source
        E_2 exoPlayerImpl = (E_2) exoPlayer;
        exoPlayerImpl.Z();
        List mediaSources = Collections.singletonList(mediaSource);
        exoPlayerImpl.Z();
        exoPlayerImpl.Z();
        exoPlayerImpl.B(exoPlayerImpl.i0);
        exoPlayerImpl.x();
        exoPlayerImpl.G++;
        // Existing holders are removed from last to first, so each remove takes the tail and
        // nothing shifts.
        ArrayList holders = exoPlayerImpl.o;
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int index = size - 1; index >= 0; index--) {
                holders.remove(index);
            }
            // The shuffle order is rebuilt without the removed entries: values in [0, size) are
            // dropped, and other non-negative values move down by size. Example: size 3 and b =
            // [3, 0, 4, 1, 2] give [0, 1], since 3 and 4 survive as 0 and 1.
            c0_2 shuffleOrder = exoPlayerImpl.K;
            int[] shuffled = shuffleOrder.b;
            int[] newShuffled = new int[shuffled.length - size];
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
                    newShuffled[target] = value;
                }
            }
            // The new Random is seeded from the old one, so the sequence stays determined by the
            // original seed.
            exoPlayerImpl.K = new c0_2(newShuffled, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList newHolders = new ArrayList<>();
        // Each source gets a holder. holders receives a K1.D_2 built from that holder at the same
        // index, so holders and newHolders line up from position 0.
        for (int index = 0; index < mediaSources.size(); index++) {
            K1.c0_2 mediaSourceHolder = new K1.c0_2((W1.a_2) mediaSources.get(index), exoPlayerImpl.p);
            newHolders.add(mediaSourceHolder);
            holders.add(index, new K1.D_2(mediaSourceHolder.b, mediaSourceHolder.a));
        }
        // This is K.a(1), since exactly one source is ever added here.
        exoPlayerImpl.K = exoPlayerImpl.K.a(newHolders.size());
        k0_2 timeline = new k0_2(holders, exoPlayerImpl.K);
        boolean timelineEmpty = timeline.q();
        int windowCount = timeline.d;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new u_2();
        }
        int startIndex = timeline.a(exoPlayerImpl.F);
        f0_2 playbackInfo = exoPlayerImpl.I(exoPlayerImpl.i0, timeline, exoPlayerImpl.J(timeline, startIndex, -9223372036854775807L));
        int playbackState = playbackInfo.e;
        // The playback state is kept when startIndex is -1 or the state is already 1. Otherwise it
        // becomes 2 for a non-empty timeline with startIndex below d, else 4. For example, a
        // non-empty timeline with d = 1, startIndex 0 and state 3 gives 2.
        if (startIndex != -1 && playbackState != 1) {
            if (!timeline.q() && startIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        f0_2 newPlaybackInfo = playbackInfo.g(playbackState);
        long startPositionUs = G_2.O(-9223372036854775807L);
        c0_2 currentShuffleOrder = exoPlayerImpl.K;
        // Message 17 carries the new holders, shuffle order, start index and position to k.v, and
        // it is sent before W updates the local playback info.
        exoPlayerImpl.k.v.a(17, new K1.G_2(newHolders, currentShuffleOrder, startIndex, startPositionUs)).b();
        // The third argument is true only when the new i0.b.a differs from the old one and the old
        // timeline's q() is false.
        exoPlayerImpl.W(newPlaybackInfo, 0,
                !exoPlayerImpl.i0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayerImpl.i0.a.q(), 4,
                exoPlayerImpl.y(newPlaybackInfo), -1, false);
        // LOADING is reported before L() and before play is requested, so stateListener sees it
        // first.
        setState(EngineState.LOADING);
        exoPlayerImpl.L();

        // starts playback
        E_2 exoPlayerImpl2 = (E_2) exoPlayer;
        // This is the same play request as play(), but without setState(PLAYING), so the state
        // stays LOADING until setState is called again.
        exoPlayerImpl2.Z();
        int playCommand = exoPlayerImpl2.A.d(exoPlayerImpl2.E(), true);
        exoPlayerImpl2.V(playCommand, playCommand != -1 ? 1 : 2, true);
    }

    @Override
    public final boolean isPlaying() {
        E_2 exoPlayer = player;
        boolean playing = false;
        if (exoPlayer != null) {
            boolean readyAndPlaying;
            // Returns true only when E() returns 3, D() is true and i0.n is 0. A null player gives
            // false.
            if (exoPlayer.E() == 3 && exoPlayer.D()) {
                exoPlayer.Z();
                readyAndPlaying = exoPlayer.i0.n == 0;
            } else {
                readyAndPlaying = false;
            }
            if (readyAndPlaying) {
                playing = true;
            }
        }
        return playing;
    }

    @Override
    public final void play() {
        E_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.Z();
            int playbackState = exoPlayer.E();
            // A.d yields a command from the current state and true. V then receives 2 as its
            // second argument when the command is -1, and 1 otherwise.
            int playCommand = exoPlayer.A.d(playbackState, true);
            exoPlayer.V(playCommand, playCommand == -1 ? 2 : 1, true);
        }
        // PLAYING is set even when no player exists, so the reported state can change without any
        // playback.
        setState(EngineState.PLAYING);
    }

    @Override
    public final void disableSubtitles() {
        E_2 exoPlayer = player;
        if (exoPlayer == null) {
            return;
        }
        Z1.j_2 parameters = exoPlayer.G();
        Z1.i_2 parametersBuilder = new Z1.i_2(parameters);
        // Mirrors detach with flag 3 in place of 1, again seeded from the current parameters.
        parametersBuilder.e(3, true);
        exoPlayer.S(new Z1.j_2(parametersBuilder));
    }

    /** Hides the on-screen playback controls. */
    @Override
    public final void reset() {
        H styledPlayerView = playerView;
        if (styledPlayerView != null) {
            // Only the view's controller flag changes; the player and the state stay as they are.
            styledPlayerView.setUseController(false);
        }
    }

    /** Selects the audio track at the given index, or disables audio when the index is out of range. */
    @Override
    public final void setVolume(int trackId) {
        E_2 exoPlayer = player;
        if (exoPlayer == null) {
            return;
        }
        int size = exoPlayer.A().a().size();
        h0_2 targetGroup = null;
        int localIndex = -1;
        int offset = 0;
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            h0_2 group = (h0_2) exoPlayer.A().a().get(groupIndex);
            if (group.c() == 1) {
                // The first audio group is remembered as the fallback target for ids that match no
                // group.
                if (targetGroup == null) {
                    targetGroup = group;
                }
                // The id counts audio tracks across groups, as listed by getAudioTracks.
                if (trackId >= offset && trackId < offset + group.a) {
                    targetGroup = group;
                    localIndex = trackId - offset;
                    break;
                }
                // offset adds up the counts of earlier audio groups. With groups of 2 and 1
                // tracks, id 2 skips the first group (offset becomes 2) and matches the second at
                // local index 0.
                offset += group.a;
            }
        }
        // With no audio group at all, the parameters are left unchanged.
        if (targetGroup == null) {
            return;
        }
        List trackIndices;
        // Any out-of-range id, including a negative one, yields an empty override on the first
        // audio group and disables audio; a valid id clears the disabled flag again.
        if (localIndex >= 0) {
            trackIndices = W3.l_2.K(localIndex);
        } else {
            trackIndices = t.o;
        }
        // The override names the target group through a() together with the chosen indices. It is
        // added with d to a builder taken from the current parameters.
        d0_2 override = new d0_2(targetGroup.a(), trackIndices);
        C1.f0_2 parametersBuilder = exoPlayer.G().a();
        parametersBuilder.d(override);
        parametersBuilder.e(1, trackIndices.isEmpty());
        exoPlayer.S(parametersBuilder.a());
    }

    @Override
    public final List getSubtitleTracks() {
        E_2 exoPlayer = player;
        if (exoPlayer == null) {
            return t.o;
        }
        ArrayList tracks = new ArrayList<>();
        int size = exoPlayer.A().a().size();
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            h0_2 group = (h0_2) exoPlayer.A().a().get(groupIndex);
            // track type 3: text
            if (group.c() == 3) {
                for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                    C1.t format = group.b(trackIndex);
                    String language = format.d;
                    String label = format.b;
                    if (label == null) {
                        if (language == null) {
                            // Fallback names count from 1 among text entries only.
                            label = android.support.v4.media.session.a_2.f(tracks.size() + 1, "Subtitle ");
                        } else {
                            label = language;
                        }
                    }
                    String languageOrEmpty = language == null ? "" : language;
                    String mimeType = format.n;
                    String mimeTypeOrEmpty = mimeType == null ? "" : mimeType;
                    boolean selected = group.f(trackIndex);
                    tracks.add(new SubtitleTrack(tracks.size(), label, languageOrEmpty, mimeTypeOrEmpty, selected));
                }
            }
        }
        return tracks;
    }

    @Override
    public final String getName() {
        return "ExoPlayer";
    }

    @Override
    public final void setSpeed(float speed) {
        E_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.Z();
            Q_2 currentParameters = exoPlayer.i0.o;
            // Only the speed is replaced. The second field, b, is copied from the current
            // parameters, so a speed change keeps it.
            exoPlayer.Q(new Q_2(speed, currentParameters.b));
        }
    }

    @Override
    public final void pause() {
        E_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.Z();
            int playbackState = exoPlayer.E();
            // Same as play but with false passed to A.d and V.
            int playCommand = exoPlayer.A.d(playbackState, false);
            exoPlayer.V(playCommand, playCommand == -1 ? 2 : 1, false);
        }
        // PAUSED is set even when no player exists.
        setState(EngineState.PAUSED);
    }

    @Override
    public final void setOnError(PlayerEventForwarder listener) {
        this.errorListener = listener;
    }

    @Override
    public final void selectSubtitleTrack(int index) {
        E_2 exoPlayer = player;
        if (exoPlayer == null) {
            return;
        }
        new Z1.p_2(hostContext);
        int size = exoPlayer.A().a().size();
        h0_2 targetGroup = null;
        int localIndex = -1;
        int offset = 0;
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            h0_2 group = (h0_2) exoPlayer.A().a().get(groupIndex);
            // This is the same lookup as setVolume, over type 3 groups. For example, with two text
            // groups of 2 tracks each, index 2 maps to the second group at local index 0.
            if (group.c() == 3) {
                if (targetGroup == null) {
                    targetGroup = group;
                }
                // The index counts text tracks across groups, as listed by getSubtitleTracks.
                if (index >= offset && index < offset + group.a) {
                    targetGroup = group;
                    localIndex = index - offset;
                    break;
                }
                offset += group.a;
            }
        }
        if (targetGroup == null) {
            return;
        }
        List trackIndices;
        if (localIndex >= 0) {
            trackIndices = W3.l_2.K(localIndex);
        } else {
            trackIndices = t.o;
        }
        d0_2 override = new d0_2(targetGroup.a(), trackIndices);
        C1.f0_2 parametersBuilder = exoPlayer.G().a();
        parametersBuilder.d(override);
        // A valid index passes false for flag 3, while an empty list passes true.
        parametersBuilder.e(3, trackIndices.isEmpty());
        exoPlayer.S(parametersBuilder.a());
        // An out-of-range index turns text off.
    }

    @Override
    public final void release() {
        H styledPlayerView = playerView;
        if (styledPlayerView != null) {
            // The view drops its player first, so it no longer points at the instance being torn
            // down.
            styledPlayerView.setPlayer(null);
        }
        E_2 exoPlayer = player;
        if (exoPlayer != null) {
            // The log line carries the player's identity hash and the module names, read under the
            // lock on I.class.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.4.1] [")
                    .append(G_2.e).append("] [");
            HashSet registeredModules = I.a;
            String registeredModulesString;
            synchronized (I.class) {
                registeredModulesString = I.b;
            }
            F1.a_2.s("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
            exoPlayer.Z();
            int sdkInt = G_2.a;
            // Below SDK 21, an AudioTrack held in O is released and cleared.
            if (sdkInt < 21) {
                AudioTrack track = exoPlayer.O;
                if (track != null) {
                    track.release();
                    exoPlayer.O = null;
                }
            }
            exoPlayer.z.p();
            K1.c_2 audioFocusManager = exoPlayer.A;
            audioFocusManager.c = null;
            audioFocusManager.a();
            audioFocusManager.c(0);
            K1.K_2 internalPlayer = exoPlayer.k;
            boolean released;
            // The internal release runs under the internal player's lock, and only if O is still
            // false and its thread is alive; otherwise released counts as true. If the attempt
            // leaves O false, event 10 is sent to the listeners.
            synchronized (internalPlayer) {
                if (!internalPlayer.O && internalPlayer.x.getThread().isAlive()) {
                    internalPlayer.v.e(7);
                    internalPlayer.i0(new K1.m_2(2, internalPlayer), internalPlayer.J);
                    released = internalPlayer.O;
                } else {
                    released = true;
                }
            }
            if (!released) {
                exoPlayer.l.e(10, new B2.a_2(11));
            }
            exoPlayer.l.d();
            exoPlayer.i.a.removeCallbacksAndMessages(null);
            a2.d_2 bandwidthMeter = exoPlayer.s;
            L1.e_2 analyticsCollector = exoPlayer.q;
            // Removing from a CopyOnWriteArrayList during this loop is allowed, because its
            // iterator walks a snapshot. Each entry whose b is the analytics collector is flagged
            // c before it is removed.
            CopyOnWriteArrayList bandwidthListeners = ((a2.g_2) bandwidthMeter).b.a;
            for (a2.b_2 entry : (CopyOnWriteArrayList<a2.b_2>) bandwidthListeners) {
                if (entry.b == analyticsCollector) {
                    entry.c = true;
                    bandwidthListeners.remove(entry);
                }
            }
            f0_2 playbackInfo = exoPlayer.i0;
            // The playback info is reset in steps, each reassigning i0, so every later step reads
            // the value from the one before.
            if (playbackInfo.p) {
                exoPlayer.i0 = playbackInfo.a();
            }
            f0_2 idlePlaybackInfo = exoPlayer.i0.g(1);
            exoPlayer.i0 = idlePlaybackInfo;
            f0_2 resetPlaybackInfo = idlePlaybackInfo.b(idlePlaybackInfo.b);
            exoPlayer.i0 = resetPlaybackInfo;
            resetPlaybackInfo.q = resetPlaybackInfo.s;
            exoPlayer.i0.r = 0L;
            L1.e_2 collector = exoPlayer.q;
            F1.B_2 collectorHandler = collector.v;
            F1.a_2.k(collectorHandler);
            collectorHandler.c(new J.t(2, collector));
            Z1.p_2 trackSelector = (Z1.p_2) exoPlayer.h;
            Object lock = trackSelector.c;
            // Spatializer cleanup runs under trackSelector.c and only from SDK 32, where
            // android.media.Spatializer exists. It unregisters the listener and drops pending
            // handler messages before clearing both references.
            synchronized (lock) {
                if (sdkInt >= 32) {
                    S_2 spatializerWrapper = trackSelector.h;
                    if (spatializerWrapper != null) {
                        Z1.k_2 spatializerListener = (Z1.k_2) spatializerWrapper.d;
                        if (spatializerListener != null && spatializerWrapper.c != null) {
                            ((Spatializer) spatializerWrapper.b).removeOnSpatializerStateChangedListener(spatializerListener);
                            ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                            spatializerWrapper.c = null;
                            spatializerWrapper.d = null;
                        }
                    }
                }
            }
            trackSelector.a = null;
            trackSelector.b = null;
            exoPlayer.N();
            // A Surface held in Q is released and cleared.
            Surface surface = exoPlayer.Q;
            if (surface != null) {
                surface.release();
                exoPlayer.Q = null;
            }
            exoPlayer.b0 = E1.c_2.b;
            // f0 is the field createPlayer reads as playerReleased before applying audio
            // attributes.
            exoPlayer.f0 = true;
        }
        // Clearing both references makes createView and createPlayer build new objects next time.
        // The state goes to IDLE even if no player existed.
        player = null;
        playerView = null;
        setState(EngineState.IDLE);
    }

    public final ExoPlayer createPlayer() {
        // The existing player is returned, so the buffer settings below only take effect when a
        // player is first built or rebuilt after release.
        E_2 existingPlayer = player;
        if (existingPlayer != null) {
            return existingPlayer;
        }
        BufferProfile profile = bufferProfile;
        // bufferForPlaybackMs is the result of o_2.m on a quarter of minMs, 200 and 500, and the
        // after-rebuffer value is three times it. For example, minMs 1000 passes 250, and if m
        // returns 250 the after-rebuffer value is 750.
        int bufferForPlaybackMs = o_2.m((int) (profile.getMinMs() / 4), 200, 500);
        int minBufferMs = (int) profile.getMinMs();
        int maxBufferMs = (int) profile.getMaxMs();
        int bufferAfterRebufferMs = bufferForPlaybackMs * 3;
        // Each call passes a name, a value, a bound and the bound's name. Both playback values are
        // paired with 0, minBufferMs with each playback value, and maxBufferMs with minBufferMs.
        K1.i_2.a("bufferForPlaybackMs", bufferForPlaybackMs, 0, "0");
        K1.i_2.a("bufferForPlaybackAfterRebufferMs", bufferAfterRebufferMs, 0, "0");
        K1.i_2.a("minBufferMs", minBufferMs, bufferForPlaybackMs, "bufferForPlaybackMs");
        K1.i_2.a("minBufferMs", minBufferMs, bufferAfterRebufferMs, "bufferForPlaybackAfterRebufferMs");
        K1.i_2.a("maxBufferMs", maxBufferMs, minBufferMs, "minBufferMs");
        a2.e_2 allocator = new a2.e_2();
        // The load control takes the allocator and the four values in the order min, max,
        // playback, after-rebuffer.
        K1.i_2 loadControl = new K1.i_2(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferAfterRebufferMs);
        Context context = appContext;
        RenderersFactory renderersFactory = new RenderersFactory(new DefaultAllocatorFactory());
        TrackSelectorFactory trackSelectorFactory = new TrackSelectorFactory(context, renderersFactory);
        trackSelectorFactory.c = 2;
        K1.p_2 playerBuilder = new K1.p_2(context, trackSelectorFactory);
        // Each field is set after an a_2.j(!v) call, and v becomes true last, so every setting is
        // in place before the builder is marked.
        F1.a_2.j(!playerBuilder.v);
        playerBuilder.f = new K1.m_2(0, loadControl);
        F1.a_2.j(!playerBuilder.v);
        playerBuilder.o = 10000L;
        F1.a_2.j(!playerBuilder.v);
        playerBuilder.p = 10000L;
        F1.a_2.j(!playerBuilder.v);
        playerBuilder.v = true;
        E_2 newPlayer = new E_2(playerBuilder);

        // applies default audio attributes with audio focus handling
        C1.f_2 audioAttributes = new C1.f_2();
        newPlayer.Z();
        boolean playerReleased = newPlayer.f0;
        K1.c_2 audioFocusManager = newPlayer.A;
        F1.o_2 listeners = newPlayer.l;
        // Audio attributes are applied only if the new player's f0 is false. O(1, 3, ...) and
        // event 20 run only when the attributes differ from Y.
        if (!playerReleased) {
            if (!G_2.a(newPlayer.Y, audioAttributes)) {
                newPlayer.Y = audioAttributes;
                newPlayer.O(1, 3, audioAttributes);
                listeners.c(20, new B2.i_2(5, audioAttributes));
            }
            audioFocusManager.b(null);
            newPlayer.h.a(audioAttributes);
            // The current D() is passed through A.d and V, so play-when-ready is kept while the
            // command is recomputed.
            boolean playWhenReady = newPlayer.D();
            int playCommand = audioFocusManager.d(newPlayer.E(), playWhenReady);
            newPlayer.V(playCommand, playCommand == -1 ? 2 : 1, playWhenReady);
            listeners.b();
        }
        // The adapter receives this engine, and it is added even when the f0 branch above was
        // skipped.
        listeners.a(new BandwidthListenerAdapter(this));

        // sets full volume
        newPlayer.Z();
        // The volume goes through G_2.i with bounds 0 and 1. O and event 22 run only if the result
        // differs from Z, and O receives it multiplied by the audio focus manager's g.
        float volume = G_2.i(1.0F, 0.0F, 1.0F);
        if (newPlayer.Z != volume) {
            newPlayer.Z = volume;
            newPlayer.O(1, 2, audioFocusManager.g * volume);
            listeners.e(22, new K1.t(volume));
        }
        // player is assigned last, so the field only refers to a fully set-up instance.
        player = newPlayer;
        return newPlayer;
    }

    /**
     * Only a real change is stored and reported, so repeating the same state notifies nobody. For
     * example, two LOADING calls in a row notify once.
     */
    public final void setState(EngineState engineState) {
        if (this.state != engineState) {
            this.state = engineState;
            i4.c_2 listener = stateListener;
            if (listener != null) {
                listener.invoke(engineState);
            }
        }
    }
}

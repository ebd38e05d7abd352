/*
 * Owns the current PlaybackEngine and decides which backend plays a URL. load and
 * switchEngine$default both build or rebuild the engine, wire its listeners back into this
 * controller, and start loading with the cookie header and proxy settings from preferences.
 * onPlayerError handles engine errors; in AUTO mode it swaps between ExoPlayer and VLC once per
 * load before passing errors on. setState arms a 20-second timeout on mainHandler while loading or
 * buffering.
 */
package app.player;

import A4.r_2;

import D4.Y_2;

import app.tasks.TimeoutRunnable;
import app.xtream.ActionCallback;
import app.xtream.NetworkClients;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.PlayerError;
import com.garvirio.player.data.models.PlayerKind;

import java.net.URL;
import java.util.Objects;

import o4.c_2;

public final class PlayerController {
    public final Context context;
    public PlaybackEngine engine;
    /**
     * Allows one automatic engine swap per load; load resets it, but switchEngine$default does
     * not.
     */
    public boolean fallbackUsed;
    public final Handler mainHandler;
    public final PlaybackPrefs prefs;
    /**
     * Each engine rebuild passes this counter's integer value plus one to k; reloadCounterView
     * holds the same object.
     */
    public final Y_2 reloadCounter;
    /**
     * Set by every error other than code -3 so that the next load rebuilds the engine; cleared
     * when state reaches PLAYING.
     */
    public boolean reloadPending;
    public final Y_2 reloadCounterView;
    public EngineState state;
    public String url;
    public c_2 onError;
    public c_2 onStateChange;
    public c_2 onBufferUpdate;
    public boolean autoStart;
    public final TimeoutRunnable loadTimeout;

    public PlayerController(Context context, PlaybackPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
        this.mainHandler = new Handler(Looper.getMainLooper());
        Y_2 reloadCounter = D4.k_2.c(0);
        this.reloadCounter = reloadCounter;
        this.reloadCounterView = reloadCounter;
        this.state = EngineState.IDLE;
        this.loadTimeout = new TimeoutRunnable(12, this);
    }

    public final void load(String url) {
        this.url = url;
        // Each new URL allows one more automatic fallback.
        this.fallbackUsed = false;
        this.mainHandler.removeCallbacks(this.loadTimeout);
        boolean isAuto = this.prefs.getPlayerKind() == PlayerKind.AUTO;
        PlaybackEngine playbackEngine = this.engine;
        // In AUTO mode an engine that differs from the preferred kind is rebuilt.
        boolean engineMismatch = isAuto && playbackEngine != null
                && !Objects.equals(playbackEngine.getEngineName(), resolveKind() == PlayerKind.VLC ? "VLC" : "ExoPlayer");
        // Since resolveKind maps AUTO to EXOPLAYER, a VLC engine left over from a fallback is
        // released here, and the next URL starts on ExoPlayer again.
        if (this.reloadPending || engineMismatch) {
            this.reloadPending = false;
            PlaybackEngine playbackEngine2 = this.engine;
            if (playbackEngine2 != null) {
                playbackEngine2.release();
            }
            this.engine = null;
            Y_2 counterFlow = this.reloadCounter;
            counterFlow.k(null, ((Number) counterFlow.getValue()).intValue() + 1);
        }
        PlaybackEngine playbackEngine3 = this.engine;
        if (playbackEngine3 == null) {
            playbackEngine3 = createEngine(resolveKind());
            attachListeners(playbackEngine3);
            this.engine = playbackEngine3;
        }
        // Listeners are set again on every load, so a reused engine reports to fresh forwarders.
        attachListeners(playbackEngine3);
        setState(EngineState.LOADING);
        String host = "";
        try {
            // A malformed URL leaves host empty, and the cookie lookup then runs with an empty
            // host.
            host = new URL(url).getHost();
        } catch (Exception ignored) {
        }
        String cookieHeader = NetworkClients.getCookieHeader(host);
        String proxyHost = this.prefs.getUseProxy() ? this.prefs.getProxyHost() : "";
        int proxyPort = this.prefs.getUseProxy() ? this.prefs.getProxyPort() : 0;
        // The cookie header fills the engine's referer parameter; without proxy use, the engine
        // gets an empty host and port 0.
        playbackEngine3.load(url, this.prefs.getBufferProfile(), cookieHeader, proxyHost, proxyPort);
    }

    public static void switchEngine$default(PlayerController playerController, boolean useVlc, boolean useExoPlayer, int mask) {
        // Bit 1 of mask forces useVlc to false and bit 2 forces useExoPlayer to false. For
        // example, (true, false, 2) picks VLC, (false, true, 1) picks ExoPlayer, and both false
        // falls back to resolveKind.
        if ((mask & 1) != 0) {
            useVlc = false;
        }
        if ((mask & 2) != 0) {
            useExoPlayer = false;
        }
        PlaybackEngine playbackEngine = playerController.engine;
        if (playbackEngine != null) {
            playbackEngine.release();
        }
        playerController.engine = null;
        PlayerKind playerKind = useVlc ? PlayerKind.VLC : useExoPlayer ? PlayerKind.EXOPLAYER : playerController.resolveKind();
        PlaybackEngine newEngine = playerController.createEngine(playerKind);
        playerController.attachListeners(newEngine);
        playerController.engine = newEngine;
        Y_2 counterFlow = playerController.reloadCounter;
        counterFlow.k(null, ((Number) counterFlow.getValue()).intValue() + 1);
        playerController.mainHandler.removeCallbacks(playerController.loadTimeout);
        // With no URL loaded yet, the new engine is only created and wired, and no timeout is
        // armed.
        if (playerController.url != null) {
            playerController.setState(EngineState.LOADING);
        }
        String currentUrl = playerController.url;
        if (currentUrl != null) {
            String host = "";
            try {
                host = new URL(currentUrl).getHost();
            } catch (Exception ignored) {
            }
            String cookieHeader = NetworkClients.getCookieHeader(host);
            String proxyHost = playerController.prefs.getUseProxy() ? playerController.prefs.getProxyHost() : "";
            int proxyPort = playerController.prefs.getUseProxy() ? playerController.prefs.getProxyPort() : 0;
            newEngine.load(currentUrl, playerController.prefs.getBufferProfile(), cookieHeader, proxyHost, proxyPort);
        }
    }

    public final PlaybackEngine createEngine(PlayerKind kind) {
        Context context = this.context;
        PlaybackPrefs playbackPrefs = this.prefs;
        // Dispatches on the ordinal of PlayerKind; an engine that fails to construct falls back to another one.
        switch (kind.ordinal()) {
            // Ordinal 2 tries VlcEngine, then ExoPlayerEngine. VlcEngine defers LibVLC until load,
            // so this catch sees only constructor failures; LibVLC failures arrive later as error
            // code 1.
            case 2:
                try {
                    return new VlcEngine(context, playbackPrefs);
                } catch (Throwable vlcFailure) {
                    return new ExoPlayerEngine(context, playbackPrefs.getBufferProfile());
                }
            // Ordinal 1 has no fallback, so a construction failure propagates.
            case 1:
                return new ExoPlayerEngine(context, playbackPrefs.getBufferProfile());
            // Ordinal 0 tries ExoPlayerEngine, then VlcEngine, then ExoPlayerEngine again, and a
            // failure of that last attempt is not caught.
            case 0:
                try {
                    return new ExoPlayerEngine(context, playbackPrefs.getBufferProfile());
                } catch (Throwable exoFailure) {
                    try {
                        return new VlcEngine(context, playbackPrefs);
                    } catch (Throwable vlcFailure) {
                        return new ExoPlayerEngine(context, playbackPrefs.getBufferProfile());
                    }
                }
            default:
                throw new r_2();
        }
    }

    public final PlayerKind resolveKind() {
        switch (this.prefs.getPlayerKind()) {
            case VLC:
                return PlayerKind.VLC;
            case EXOPLAYER:
                return PlayerKind.EXOPLAYER;
            // AUTO starts on ExoPlayer; VLC is reached only through the fallback in onPlayerError.
            case AUTO:
                return PlayerKind.EXOPLAYER;
            default:
                throw new r_2();
        }
    }

    public final long getPosition() {
        PlaybackEngine playbackEngine = this.engine;
        if (playbackEngine != null) {
            return playbackEngine.getPosition();
        }
        return 0L;
    }

    public final void onPlayerError(PlayerError error) {
        // Code -3 changes nothing unless AUTO still has its fallback and ExoPlayer is the running
        // engine, in which case playback moves to VLC. Otherwise the error is dropped without
        // reaching onError or touching state.
        if (error.getCode() == -3) {
            if (this.prefs.getPlayerKind() == PlayerKind.AUTO && !this.fallbackUsed) {
                PlaybackEngine playbackEngine = this.engine;
                if (!Objects.equals(playbackEngine != null ? playbackEngine.getEngineName() : null, "ExoPlayer")) {
                    return;
                }
                this.fallbackUsed = true;
                switchEngine$default(this, true, false, 2);
                return;
            }
            return;
        }
        this.mainHandler.removeCallbacks(this.loadTimeout);
        // State is written directly rather than through setState, so no new timeout is armed and
        // the PLAYING-only cleanup does not run.
        this.state = EngineState.ERROR;
        this.reloadPending = true;
        if (this.prefs.getPlayerKind() == PlayerKind.AUTO && !this.fallbackUsed) {
            PlaybackEngine playbackEngine2 = this.engine;
            // A swap reloads the current URL on the other engine and returns without forwarding
            // the error. fallbackUsed stops the next error from swapping back, so a second failure
            // reaches onError.
            if (playbackEngine2 != null && playbackEngine2.getEngineName().equals("ExoPlayer")) {
                Log.d("PlayerController", "ExoPlayer error (" + error.getCode() + "): " + error.getMessage() + ", switching to VLC");
                this.fallbackUsed = true;
                switchEngine$default(this, true, false, 2);
                return;
            }
            if (playbackEngine2 != null && playbackEngine2.getEngineName().equals("VLC")) {
                Log.d("PlayerController", "VLC error (" + error.getCode() + "): " + error.getMessage() + ", switching to ExoPlayer");
                this.fallbackUsed = true;
                switchEngine$default(this, false, true, 1);
                return;
            }
        }
        c_2 callback = this.onError;
        if (callback != null) {
            callback.invoke(error);
        }
    }

    public final void setState(EngineState engineState) {
        this.state = engineState;
        // Every transition cancels the pending timeout first, so LOADING or BUFFERING restarts the
        // full 20000 ms window and any other state leaves it disarmed; for example, BUFFERING
        // reached 15 s into LOADING gives another 20 s.
        this.mainHandler.removeCallbacks(this.loadTimeout);
        switch (engineState) {
            case LOADING:
            case BUFFERING:
                // The load timeout is armed only while loading or buffering.
                this.mainHandler.postDelayed(this.loadTimeout, 20000L);
                break;
            case PLAYING:
                // Reaching PLAYING shows the engine works, so the next load may reuse it.
                this.reloadPending = false;
                break;
            default:
                break;
        }
    }

    public final void attachListeners(PlaybackEngine engine) {
        // The error and state forwarders carry tags 0 and 1, along with the engine they belong to.
        engine.setErrorListener(new EventForwarder(this, engine, 0));
        engine.setStateListener(new EventForwarder(this, engine, 1));
        engine.setBufferListener(new ActionCallback(1, this));
        // With autoStart set, a DeferredAction for the engine is posted to the main thread, so it
        // runs after the current call returns.
        if (this.autoStart) {
            this.mainHandler.post(new DeferredAction(engine));
        }
    }
}

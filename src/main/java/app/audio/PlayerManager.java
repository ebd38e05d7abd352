/*
 * Owns the single active PlaybackEngine and builds it from the saved preferences. load stores the
 * url and creates the engine on first use. switchEngine releases the current engine, builds the
 * next kind and replays the stored url, so a switch keeps the same stream. Each new engine gets
 * its callbacks through bindCallbacks, and createEngine decides which concrete engine results when
 * a constructor throws. Proxy host and port reach the engine only while the proxy preference is
 * on.
 */
package app.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.epg.HttpClients;

import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.PlayerKind;

import i4.c_2;
import K1.L_2;
import x4.V_2;
import x4.j_2;

import java.net.URL;

/**
 * Mban motorin aktual të luajtjes, zbaton preferencat e përdoruesit (motori, proxy,
 * buffer-profili) dhe kalon mes ExoPlayer dhe VLC.
 */
public final class PlayerManager {

    public final Context context;
    public final PlaybackPrefs prefs;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until the first load or switch; switchEngine also sets it to null between releasing the
     * old engine and storing the new one.
     */
    public PlaybackEngine engine;
    public c_2 onError;
    public c_2 onStateChanged;
    public c_2 onPositionChanged;
    public boolean attached;
    /**
     * Last url given to load; switchEngine reloads it into the new engine, and while it is still
     * null a switch leaves the new engine without media.
     */
    public String url;
    public final V_2 switchCount = j_2.c(0);
    public final V_2 switchCountFlow = switchCount;

    public boolean engineFailed;

    public PlayerManager(Context context, PlaybackPrefs prefs) {
        j4.k_2.f(prefs, "prefs");
        this.context = context;
        this.prefs = prefs;
    }

    /**
     * Ngarko një url të re me motorin aktual. Krijon motorin herën e parë dhe i regjistron
     * dëgjuesit.
     */
    public final void load(String url) {
        j4.k_2.f(url, "url");
        this.url = url;
        this.engineFailed = false;
        PlaybackEngine e = engine;
        if (e == null) {
            e = createEngine(resolveKind());
            bindCallbacks(e);
            engine = e;
        }
        bindCallbacks(e);
        // The engine receives hostFrom(url) as accept, the proxy host as proxyHost and the proxy
        // port as flags.
        e.load(url, prefs.getBufferProfile(), hostFrom(url), proxyFrom(), portFrom());
    }

    public final long getPosition() {
        PlaybackEngine e = engine;
        return e != null ? e.getPosition() : 0L;
    }

    /**
     * Kalon te motori tjetër. Nëse {@code forceVlc} ose {@code forceExo} kalohet, ngarkon atë
     * motor; përndryshe përdor motorin e preferuar. Bitet 1 dhe 2 të {@code defaults} i kthejnë
     * flamujt përkatës në false.
     */
    public static void switchEngine(PlayerManager manager, boolean forceVlc, boolean forceExo, int defaults) {
        // Bit 1 clears forceVlc and bit 2 clears forceExo whatever was passed, so with defaults 3
        // and both flags true the kind comes from resolveKind.
        if ((defaults & 1) != 0) forceVlc = false;
        if ((defaults & 2) != 0) forceExo = false;

        PlaybackEngine old = manager.engine;
        // The old engine is released before the new one is constructed, so it is already torn down
        // when createEngine runs.
        if (old != null) old.release();
        manager.engine = null;

        PlayerKind next;
        if (forceVlc) next = PlayerKind.VLC;
        else if (forceExo) next = PlayerKind.EXOPLAYER;
        else next = manager.resolveKind();

        PlaybackEngine e = manager.createEngine(next);
        manager.bindCallbacks(e);
        manager.engine = e;
        V_2 switchCount = manager.switchCount;
        // Reads the current value as a Number and passes that value plus one to k.
        switchCount.k(null, ((Number) switchCount.getValue()).intValue() + 1);
        String url = manager.url;
        if (url != null) {
            e.load(url, manager.prefs.getBufferProfile(), manager.hostFrom(url), manager.proxyFrom(), manager.portFrom());
        }
    }

    public final PlaybackEngine createEngine(PlayerKind kind) {
        // AUTO provon ExoPlayer, pastaj VLC; VLC bie te ExoPlayer nëse nuk krijohet.
        Object result;
        // EXOPLAYER builds its engine outside any try, so a throw there reaches the caller. In the
        // VLC and AUTO cases a constructor's Throwable goes through W3.l_2.x, and the stored
        // result is kept only when V3.j_2.a(result) returns null; otherwise an ExoPlayerEngine is
        // built in its place. Any other kind throws L_2.
        switch (kind) {
            case VLC:
                try {
                    result = new VlcEngine(context, prefs);
                } catch (Throwable t) {
                    result = W3.l_2.x(t);
                }
                if (V3.j_2.a(result) == null) {
                    break;
                }
                result = new ExoPlayerEngine(context, prefs.getBufferProfile());
                break;
            case EXOPLAYER:
                return new ExoPlayerEngine(context, prefs.getBufferProfile());
            case AUTO: {
                try {
                    result = new ExoPlayerEngine(context, prefs.getBufferProfile());
                } catch (Throwable t) {
                    result = W3.l_2.x(t);
                }
                if (V3.j_2.a(result) == null) {
                    break;
                }
                Object vlc;
                try {
                    vlc = new VlcEngine(context, prefs);
                } catch (Throwable t) {
                    vlc = W3.l_2.x(t);
                }
                // Here the ExoPlayerEngine attempt did not pass the check; the VLC result is kept
                // if it passes, otherwise ExoPlayerEngine is built again, this time without a try.
                result = V3.j_2.a(vlc) != null ? new ExoPlayerEngine(context, prefs.getBufferProfile()) : vlc;
                break;
            }
            default:
                throw new L_2();
        }
        return (PlaybackEngine) result;
    }

    /** Percakton motorin e preferuar. AUTO bie te ExoPlayer. */
    public final PlayerKind resolveKind() {
        PlayerKind k = prefs.getPlayerKind();
        // AUTO maps to EXOPLAYER, so load and an unforced switchEngine pass only VLC or EXOPLAYER
        // to createEngine.
        switch (k) {
            case VLC:
                return PlayerKind.VLC;
            case EXOPLAYER:
                return PlayerKind.EXOPLAYER;
            case AUTO:
                return PlayerKind.EXOPLAYER;
            default:
                throw new L_2();
        }
    }

    public final void bindCallbacks(PlaybackEngine e) {
        // Each forwarder gets this manager and a code: 0 for the error hook, 1 for state changes
        // and 2 for playback events.
        e.setOnError(new PlayerEventForwarder(this, 0));
        e.setOnStateChanged(new PlayerEventForwarder(this, 1));
        e.setOnPlaybackEvent(new PlayerEventForwarder(this, 2));
        // When attached is true, an EngineTask for this engine is posted to the main-looper
        // handler instead of being run inline.
        if (attached) mainHandler.post(new EngineTask(e));
    }

    private String hostFrom(String u) {
        String host = "";
        try {
            // A url that new URL rejects leaves host empty, and the exception is swallowed.
            host = new URL(u).getHost();
        } catch (Exception e) {
        }
        return HttpClients.joinErrors(host);
    }

    /**
     * With the proxy off, proxyFrom yields an empty host and portFrom yields 0, so VlcEngine's
     * flags > 0 test fails and no proxy option is added.
     */
    private String proxyFrom() {
        return prefs.getUseProxy() ? prefs.getProxyHost() : "";
    }

    private int portFrom() {
        return prefs.getUseProxy() ? prefs.getProxyPort() : 0;
    }

}

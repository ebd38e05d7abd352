/*
 * Plays streams through LibVLC. Construction only stores the application context and preferences.
 * The LibVLC instance and MediaPlayer are built lazily on the first load, while getView builds the
 * VLCVideoLayout, and whichever of the two happens second attaches the player to the layout.
 * Player events come back onto mainHandler through VlcEventForwarder, and state changes and errors
 * go out through the callbacks stored by the listener setters. release tears everything down once,
 * and every later load returns early.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.xtream.ActionCallback;

import com.garvirio.player.data.models.BufferProfile;
import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.PlayerError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import o4.c_2;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class VlcEngine implements PlaybackEngine {
    public final Context appContext;
    public MediaPlayer mediaPlayer;
    /**
     * Set once by release and never cleared; volatile because VlcEventForwarder reads it as each
     * event arrives.
     */
    public volatile boolean released;
    public final PlaybackPrefs prefs;
    /**
     * Guards attachViews so the player is attached to the layout at most once until release resets
     * it.
     */
    public boolean viewsAttached;
    public VLCVideoLayout videoLayout;
    public LibVLC vlc;
    public EngineState state = EngineState.IDLE;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public c_2 onError;
    public c_2 onStateChange;
    /**
     * Set when building LibVLC or the MediaPlayer throws; every later load then returns at once,
     * and release does not clear it.
     */
    public boolean loadFailed;

    public VlcEngine(Context context, PlaybackPrefs prefs) {
        this.prefs = prefs;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void setErrorListener(EventForwarder callback) {
        this.onError = callback;
    }

    @Override
    public final void setStateListener(EventForwarder callback) {
        this.onStateChange = callback;
    }

    @Override
    public final void setBufferListener(ActionCallback callback) {
    }

    @Override // app.player.PlaybackEngine
    public final View createView(Context context) {
        // Later calls return the cached layout, so one engine always hands out the same view,
        // built with the context of the first call.
        VLCVideoLayout layout = this.videoLayout;
        if (layout != null) {
            return layout;
        }
        VLCVideoLayout newLayout = new VLCVideoLayout(context);
        this.videoLayout = newLayout;
        attachViews();
        return newLayout;
    }

    @Override // app.player.PlaybackEngine
    public final void load(String url, BufferProfile bufferProfile, String referer, String proxyHost, int port) {
        MediaPlayer player = this.mediaPlayer;
        if (this.released) {
            return;
        }
        if (player == null) {
            // A failed LibVLC initialisation is not retried.
            if (this.loadFailed) {
                return;
            }
            try {
                // Engine-wide options are fixed when LibVLC is built. With deinterlacing off in
                // prefs they include --deinterlace=no; with it on, each Media gets
                // :deinterlace=blend below instead.
                ArrayList options = new ArrayList(Arrays.asList(new String[]{"--drop-late-frames", "--skip-frames"}));
                if (!this.prefs.getDeinterlace()) {
                    options.add("--deinterlace=no");
                }
                LibVLC libVLC = new LibVLC(this.appContext, options);
                player = new MediaPlayer(libVLC);
                // The forwarder is bound to this player instance, so each event is posted together
                // with the player that raised it.
                player.setEventListener(new VlcEventForwarder(this, player));
                this.vlc = libVLC;
                this.mediaPlayer = player;
                attachViews();
            } catch (Throwable error) {
                this.loadFailed = true;
                // State switches to ERROR before the error callback runs, and the error carries
                // code 1 with the exception's simple class name appended.
                setState(EngineState.ERROR);
                c_2 callback = this.onError;
                if (callback != null) {
                    callback.invoke(new PlayerError(1, "VLC nuk u ngarkua: " + error.getClass().getSimpleName(), false));
                }
                return;
            }
        }
        attachViews();
        LibVLC libVLC = this.vlc;
        if (libVLC == null) {
            return;
        }
        Media media = new Media(libVLC, Uri.parse(url));
        try {
            media.setHWDecoderEnabled(true, false);
            // One buffer-profile value sets network, live and file caching alike; for example, a
            // profile returning 3000 yields :network-caching=3000, :live-caching=3000 and
            // :file-caching=3000.
            media.addOption(":network-caching=" + bufferProfile.getVlcCacheMs());
            media.addOption(":live-caching=" + bufferProfile.getVlcCacheMs());
            media.addOption(":file-caching=" + bufferProfile.getVlcCacheMs());
            media.addOption(":http-reconnect");
            if (this.prefs.getDeinterlace()) {
                media.addOption(":deinterlace=blend");
            }
            // The proxy option, formatted as host:port, is added only when port is positive and
            // y4.h_2.c0 returns false for proxyHost.
            if (!y4.h_2.c0(proxyHost) && port > 0) {
                media.addOption(":http-proxy=" + proxyHost + ":" + port);
            }
            player.setMedia(media);
        } finally {
            // The local Media reference is released whether or not setMedia succeeds.
            media.release();
        }
        setState(EngineState.LOADING);
        player.play();
    }

    @Override // app.player.PlaybackEngine
    public final void play() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.play();
        }
        // State becomes PLAYING even when no player exists, without waiting for LibVLC to confirm.
        setState(EngineState.PLAYING);
    }

    @Override // app.player.PlaybackEngine
    public final void pause() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        setState(EngineState.PAUSED);
    }

    @Override // app.player.PlaybackEngine
    public final void disableAudio() {
    }

    @Override // app.player.PlaybackEngine
    public final void hideController() {
    }

    @Override // app.player.PlaybackEngine
    public final long getPosition() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.getTime();
        }
        return 0L;
    }

    @Override // app.player.PlaybackEngine
    public final long getDuration() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.getLength();
        }
        return 0L;
    }

    @Override // app.player.PlaybackEngine
    public final void seekTo(long position) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setTime(position);
        }
    }

    @Override // app.player.PlaybackEngine
    public final void setPlaybackRate(float rate) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setRate(rate);
        }
    }

    @Override // app.player.PlaybackEngine
    public final boolean isPlaying() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override // app.player.PlaybackEngine
    public final List getSubtitleTracks() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return Collections.emptyList();
        }
        ArrayList tracks = new ArrayList();
        try {
            MediaPlayer.TrackDescription[] spuTracks = mediaPlayer.getSpuTracks();
            if (spuTracks != null) {
                // A track's index is its position in the SPU description array, and it counts as
                // selected when getSpuTrack equals its VLC id; an unnamed third entry becomes
                // Subtitle 3.
                for (int index = 0; index < spuTracks.length; index++) {
                    String name = spuTracks[index].name;
                    // Language is always und and MIME type always application/x-subrip, whatever
                    // the stream carries.
                    tracks.add(new SubtitleTrack(index, name == null ? "Subtitle " + (index + 1) : name, "und", "application/x-subrip", mediaPlayer.getSpuTrack() == spuTracks[index].id));
                }
            }
        } catch (Exception ignored) {
        }
        // Any LibVLC exception is swallowed, and the method returns whatever tracks it had
        // gathered, possibly none.
        return tracks;
    }

    @Override // app.player.PlaybackEngine
    public final void selectSubtitleTrack(int index) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        try {
            // The listed position is turned into that track's VLC id.
            mediaPlayer.setSpuTrack(mediaPlayer.getSpuTracks()[index].id);
        } catch (Exception ignored) {
        }
    }

    @Override // app.player.PlaybackEngine
    public final void disableSubtitles() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.setSpuTrack(-1);
        } catch (Exception ignored) {
        }
    }

    @Override // app.player.PlaybackEngine
    public final void selectAudioTrack(int index) {
    }

    @Override // app.player.PlaybackEngine
    public final List getAudioTracks() {
        return Collections.emptyList();
    }

    @Override // app.player.PlaybackEngine
    public final String getEngineName() {
        return "VLC";
    }

    @Override // app.player.PlaybackEngine
    public final void release() {
        // Repeated calls do nothing.
        if (this.released) {
            return;
        }
        this.released = true;
        // Callbacks are dropped and queued main-thread posts are removed first, so no error or
        // state callback fires during teardown.
        this.onError = null;
        this.onStateChange = null;
        this.mainHandler.removeCallbacksAndMessages(null);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // The event listener is removed before stop, so events raised by stopping are not
            // forwarded; the player is released before the LibVLC instance it was built from.
            mediaPlayer.setEventListener(null);
            mediaPlayer.stop();
            mediaPlayer.detachViews();
            mediaPlayer.release();
        }
        LibVLC libVLC = this.vlc;
        if (libVLC != null) {
            libVLC.release();
        }
        this.mediaPlayer = null;
        this.vlc = null;
        this.videoLayout = null;
        this.viewsAttached = false;
        // State is reset directly rather than through setState, so no IDLE notification is sent.
        this.state = EngineState.IDLE;
    }

    /**
     * Attaches the player to the layout once both exist. Because both getView and load call it,
     * whichever runs second performs the attach, and viewsAttached keeps it to a single attach.
     */
    public final void attachViews() {
        if (this.viewsAttached) {
            return;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        VLCVideoLayout layout = this.videoLayout;
        if (layout == null) {
            return;
        }
        this.viewsAttached = true;
        mediaPlayer.attachViews(layout, null, false, false);
    }

    /**
     * Notifies onStateChange only on a real change, so setting the same state twice sends one
     * notification.
     */
    public final void setState(EngineState engineState) {
        if (this.state != engineState) {
            this.state = engineState;
            c_2 callback = this.onStateChange;
            if (callback != null) {
                callback.invoke(engineState);
            }
        }
    }
}

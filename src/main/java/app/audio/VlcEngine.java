/*
 * Plays a url through LibVLC. The LibVLC instance and its MediaPlayer are created on the first
 * load and reused for later loads. Each load builds a Media with caching, reconnect, deinterlace
 * and optional proxy options, hands it to the player, sets LOADING and starts playback. createView
 * and load can come in either order, because attachVideoLayout joins the layout and the player
 * once both exist. State changes reach onStateChanged only through setState, and release tears
 * everything down, after which load does nothing.
 */
package app.audio;

import W3.a_2;
import W3.t;
import W3.w_2;
import W3.x_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garvirio.player.data.models.BufferProfile;
import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.PlayerError;

import i4.c_2;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Motor luajtjeje mbi LibVLC. Instanca e LibVLC krijohet herën e parë që ngarkohet një url.
 */
public final class VlcEngine implements PlaybackEngine {

    public final Context context;
    public final PlaybackPrefs prefs;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LibVLC libVlc;
    public MediaPlayer mediaPlayer;
    public VLCVideoLayout videoLayout;
    public EngineState state = EngineState.IDLE;
    public c_2 onError;
    public c_2 onStateChanged;
    /**
     * Set when LibVLC setup throws; later loads then return at once instead of retrying.
     */
    public boolean initFailed;
    public boolean viewsAttached;
    /**
     * Volatile because VlcEventListener checks it before posting each VLC event to mainHandler;
     * only release sets it, and nothing here clears it again.
     */
    public volatile boolean released;

    public VlcEngine(Context context, PlaybackPrefs prefs) {
        j4.k_2.f(context, "context");
        j4.k_2.f(prefs, "prefs");
        this.context = context.getApplicationContext();
        this.prefs = prefs;
    }

    @Override
    public final String getName() {
        return "VLC";
    }

    @Override
    public final void load(String url, BufferProfile profile, String accept, String proxyHost, int flags) {
        j4.k_2.f(url, "url");
        j4.k_2.f(profile, "profile");
        j4.k_2.f(proxyHost, "proxyHost");
        if (released) return;
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            if (initFailed) return;
            try {
                // Late frames are dropped and skipped. --deinterlace=no is added only when the
                // deinterlace preference is off; the on case is handled per media with
                // :deinterlace=blend.
                ArrayList<String> options = new ArrayList(W3.l_2.L(new String[]{
                        "--drop-late-frames",
                        "--skip-frames"}));
                if (!prefs.getDeinterlace()) options.add("--deinterlace=no");

                LibVLC vlc = new LibVLC(context, options);
                MediaPlayer creaeted = new MediaPlayer(vlc);
                creaeted.setEventListener(new VlcEventListener(this, creaeted));
                libVlc = vlc;
                mediaPlayer = creaeted;
                // If createView ran before this first load, the layout is attached here.
                attachVideoLayout();
                player = creaeted;
            } catch (Throwable t) {
                // Any Throwable from setup marks the engine failed, moves it to ERROR and reports
                // error code 1 with the exception's simple class name and false, then stops.
                initFailed = true;
                setState(EngineState.ERROR);
                c_2 err = onError;
                if (err != null) {
                    err.invoke(new PlayerError(1, "VLC nuk u ngarkua: " + t.getClass().getSimpleName(), false));
                }
                return;
            }
        }

        // Returns at once when the views are already attached or no layout exists yet.
        attachVideoLayout();
        LibVLC vlcInstance = libVlc;
        if (vlcInstance == null) return;
        Media media = new Media(vlcInstance, Uri.parse(url));
        try {
            media.setHWDecoderEnabled(true, false);

            // The profile's single VLC cache value sets network, live and file caching alike: a
            // value of 2000 gives :network-caching=2000, :live-caching=2000 and
            // :file-caching=2000.
            media.addOption(":network-caching=" + profile.getVlcCacheMs());
            media.addOption(":live-caching=" + profile.getVlcCacheMs());
            media.addOption(":file-caching=" + profile.getVlcCacheMs());

            media.addOption(":http-reconnect");

            if (prefs.getDeinterlace()) {
                media.addOption(":deinterlace=blend");
            }

            // The port arrives as flags. Host h with flags 8080 adds :http-proxy=h:8080, while
            // flags 0, as PlayerManager passes with the proxy off, adds nothing.
            if (!s4.h_2.d0(proxyHost) && flags > 0) {
                media.addOption(":http-proxy=" + proxyHost + ":" + flags);
            }

            player.setMedia(media);
        } finally {
            // The local Media reference is released in finally. On success this happens after
            // setMedia has handed the Media to the player, and it also happens when an option call
            // throws.
            media.release();
        }
        setState(EngineState.LOADING);
        player.play();
    }

    @Override
    public final void play() {
        MediaPlayer player = mediaPlayer;
        if (player != null) player.play();
        // The state becomes PLAYING even when no player exists yet, and pause does the same with
        // PAUSED.
        setState(EngineState.PLAYING);
    }

    @Override
    public final void pause() {
        MediaPlayer player = mediaPlayer;
        if (player != null) player.pause();
        setState(EngineState.PAUSED);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void release() {
        // A second call returns at once.
        if (released) return;
        released = true;
        // Callbacks are cleared and pending main-thread posts are removed first, so queued
        // VlcEventListener events reach no listener; the event listener is also detached before
        // stop.
        onError = null;
        onStateChanged = null;
        mainHandler.removeCallbacksAndMessages(null);
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.setEventListener(null);
            player.stop();
            player.detachViews();
            player.release();
        }
        LibVLC vlc = libVlc;
        if (vlc != null) vlc.release();
        mediaPlayer = null;
        libVlc = null;
        videoLayout = null;
        viewsAttached = false;
        // state is set directly, not through setState, so no IDLE notification is sent.
        state = EngineState.IDLE;
    }

    @Override
    public final boolean isPlaying() {
        MediaPlayer player = mediaPlayer;
        return player != null && player.isPlaying();
    }

    @Override
    public final long getPosition() {
        MediaPlayer player = mediaPlayer;
        // Returns the VLC time in milliseconds, or 0 without a player, as getDuration also does.
        if (player != null) return player.getTime();
        return 0L;
    }

    @Override
    public final void seekTo(long positionMs) {
        MediaPlayer player = mediaPlayer;
        if (player != null) player.setTime(positionMs);
    }

    @Override
    public final long getDuration() {
        MediaPlayer player = mediaPlayer;
        if (player != null) return player.getLength();
        return 0L;
    }

    @Override
    public final void setVolume(int v) {
    }

    @Override
    public final void setSpeed(float s) {
        MediaPlayer playe = mediaPlayer;
        if (playe != null) playe.setRate(s);
    }

    @Override
    public final List getSubtitleTracks() {
        MediaPlayer player = mediaPlayer;
        if (player == null) return t.o;

        ArrayList<SubtitleTrack> tracks = new ArrayList<>();
        try {
            MediaPlayer.TrackDescription[] descriptions = player.getSpuTracks();
            if (descriptions != null) {
                a_2 arrayIterable = j4.k_2.h(descriptions);
                x_2 indexingIterator = new x_2(arrayIterable);
                while (indexingIterator.p.hasNext()) {
                    w_2 indexedValue = (w_2) indexingIterator.next();
                    // index is the position in this list, without the disable entry, so an unnamed
                    // track at position 0 becomes "Subtitle 1".
                    MediaPlayer.TrackDescription desc = (MediaPlayer.TrackDescription) indexedValue.b;
                    // Id -1 is VLC's entry for disabling subtitles, the same id disableSubtitles
                    // sets, and it is skipped.
                    if (desc.id == -1) continue;
                    int index = tracks.size();
                    String name = desc.name;
                    if (name == null) name = "Subtitle " + (index + 1);
                    // A track is marked selected when its id matches the player's current subtitle
                    // track id.
                    boolean selected = player.getSpuTrack() == desc.id;
                    // Language and mime type are the same fixed values for every track, because
                    // only id and name are read from VLC.
                    tracks.add(new SubtitleTrack(index, name, "und", "application/x-subrip", selected));
                }
            }
        } catch (Exception e) {
        }
        return tracks;
    }

    @Override
    public final void selectSubtitleTrack(int trackIndex) {
        MediaPlayer player = mediaPlayer;
        if (player == null) return;
        try {
            // trackIndex is a list position and is mapped to VLC's track id. Exceptions are swallowed.
            MediaPlayer.TrackDescription[] descriptions = player.getSpuTracks();
            if (descriptions == null) return;
            int position = 0;
            // With ids -1, 3 and 7, trackIndex 0 maps to id 3 and trackIndex 1 to id 7; an index
            // past the last track changes nothing.
            for (MediaPlayer.TrackDescription desc : descriptions) {
                if (desc.id == -1) continue;
                if (position++ == trackIndex) {
                    player.setSpuTrack(desc.id);
                    return;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void disableSubtitles() {
        MediaPlayer player = mediaPlayer;
        if (player == null) return;
        try {
            // Id -1 switches subtitle output off, and exceptions are ignored.
            player.setSpuTrack(-1);
        } catch (Exception e) {
        }
    }

    @Override
    public final List getAudioTracks() {
        return t.o;
    }

    @Override
    public final void setOnStateChanged(PlayerEventForwarder listener) {
        onStateChanged = listener;
    }

    @Override
    public final void setOnError(PlayerEventForwarder listener) {
        onError = listener;
    }

    @Override
    public final void setOnPlaybackEvent(PlayerEventForwarder listener) {
    }

    @Override
    public final View createView(Context context) {
        VLCVideoLayout layout = videoLayout;
        // Later calls return the first layout and ignore their context argument.
        if (layout != null) return layout;
        VLCVideoLayout newLayout = new VLCVideoLayout(context);
        videoLayout = newLayout;
        attachVideoLayout();
        return newLayout;
    }

    /** Lidh pamjen me player-in vetëm një herë, kur të dy ekzistojnë. */
    public final void attachVideoLayout() {
        if (viewsAttached) return;
        MediaPlayer player = mediaPlayer;
        if (player == null) return;
        VLCVideoLayout layout = videoLayout;
        if (layout == null) return;
        // The flag is set before attachViews, so later calls return early instead of attaching
        // again.
        viewsAttached = true;
        player.attachViews(layout, null, false, false);
    }

    public final void setState(EngineState newState) {
        // Listeners hear only real changes, so a second play() sets PLAYING again but sends no
        // notification.
        if (state != newState) {
            state = newState;
            c_2 listener = onStateChanged;
            if (listener != null) listener.invoke(newState);
        }
    }

}

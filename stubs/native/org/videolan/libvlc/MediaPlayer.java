/*
 * Stand-in for LibVLC's MediaPlayer (see LibVLC): it decodes nothing. play() opens the media's
 * address on a thread of its own and reports what the address answers as LibVLC's events: Opening,
 * then Playing once the server answers with a stream, EndReached when the stream has been read to
 * its end, EncounteredError when it cannot be opened or read. The time advances with the bytes
 * read; seeking and subtitle tracks are kept as values.
 */
package org.videolan.libvlc;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MediaPlayer {
    private Media media;
    private EventListener listener;
    private volatile boolean playing;
    private volatile long time;
    private volatile long length;
    private float rate = 1.0F;
    private int spuTrack = -1;
    private Thread reader;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public synchronized void play() {
        if (playing || media == null) return;
        if (reader != null && reader.isAlive()) {
            playing = true;
            emit(Event.Playing);
            return;
        }
        final String address = media.uri.toString();
        emit(Event.Opening);
        reader = new Thread(() -> read(address), "vlc-stand-in");
        reader.setDaemon(true);
        reader.start();
    }

    private void read(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                connection.disconnect();
                emit(Event.EncounteredError);
                return;
            }
            length = connection.getContentLengthLong();
            playing = true;
            emit(Event.Playing);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while (!Thread.currentThread().isInterrupted() && (n = in.read(buffer)) >= 0) {
                    time += n;
                }
            }
            if (Thread.currentThread().isInterrupted()) return;
            playing = false;
            emit(Event.EndReached);
        } catch (Exception e) {
            if (Thread.currentThread().isInterrupted()) return;
            playing = false;
            emit(Event.EncounteredError);
        }
    }

    private void emit(int type) {
        EventListener l = listener;
        if (l != null) l.onEvent(new Event(type));
    }

    /**
     * The reader keeps reading, so time keeps advancing.
     */
    public void pause() {
        playing = false;
        emit(Event.Paused);
    }

    public synchronized void stop() {
        playing = false;
        if (reader != null) reader.interrupt();
        reader = null;
        emit(Event.Stopped);
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Counts bytes read, not LibVLC's milliseconds; setTime just overwrites it without seeking.
     */
    public long getTime() {
        return time;
    }

    /**
     * Bytes, or 0 when the length is unknown; LibVLC gives milliseconds.
     */
    public long getLength() {
        return Math.max(length, 0);
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Stored only; speed is unchanged.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * Always empty, so no subtitle track is offered.
     */
    public TrackDescription[] getSpuTracks() {
        return new TrackDescription[0];
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setSpuTrack(int index) {
        spuTrack = index;
        return true;
    }

    /**
     * Draws nothing, unlike LibVLC, which renders video into the layout.
     */
    public void attachViews(org.videolan.libvlc.util.VLCVideoLayout layout, Object subtitles, boolean enableSubtitles, boolean textureView) {
    }

    public void detachViews() {
    }

    public void release() {
        stop();
        listener = null;
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public final int type;

        public Event(int type) {
            this.type = type;
        }

        /**
         * Always 100.
         */
        public float getBuffering() {
            return 100.0F;
        }
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}

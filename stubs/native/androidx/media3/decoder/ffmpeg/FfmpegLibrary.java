/*
 * Stand-in for media3's FFmpeg decoder extension (androidx.media3:media3-decoder-ffmpeg), which no
 * registry serves and whose native library cannot load on this JVM: it answers that the library is
 * not available, so ExoPlayer decodes with the platform codecs, as a build without it does.
 */
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }

    /** isAvailable under the minified name that this program's code calls. */
    public static boolean d() {
        return isAvailable();
    }
}

/*
 * A Runnable posted to the engine's main handler, where action selects the work. Action 0 builds a
 * one-line audio diagnostic and sends it through ClientLogger as an "audio" event with a
 * 160-character message cap. The line holds the decoder name, an entry for each track in the
 * groups tested, the FfmpegLibrary.d() result and the last decoder error. Any other action, such
 * as the 1 posted by PlayerEventListener.x, reports an unsupported-codec PlayerError to
 * errorListener. It reads streamTitle and streamKey, which DecoderErrorListener writes.
 */
package app.player;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import com.garvirio.player.R;
import com.garvirio.player.data.models.PlayerError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import res.AppResources;

import app.viewmodel.TextUtils2;

public final class AudioTrackReporter implements Runnable {
    public final int action;
    public final ExoPlayerEngine owner;

    public AudioTrackReporter(ExoPlayerEngine exoPlayerEngine, int action) {
        this.action = action;
        this.owner = exoPlayerEngine;
    }

    @Override
    public final void run() {
        ExoPlayerEngine exoPlayerEngine = this.owner;
        switch (this.action) {
            case 0:
                // Logs the audio decoder and audio track formats of the current stream.
                if (!(exoPlayerEngine.currentUrl.length() == 0)) {
                    Object available;
                    try {
                        available = FfmpegLibrary.d();
                    } catch (Throwable e) {
                        // The caught throwable is stored through r4.a_2.G.
                        available = r4.a_2.G(e);
                    }
                    // A b4.i_2 result is replaced by false before the Boolean cast, so a failed
                    // check reports ff=0.
                    if (available instanceof b4.i_2) {
                        available = false;
                    }
                    String ffmpeg = ((Boolean) available).booleanValue() ? "1" : "0";
                    String decoder = exoPlayerEngine.streamTitle;
                    // streamTitle is empty until DecoderErrorListener.e has run; the fallback
                    // becomes the log's code field.
                    if (decoder.length() == 0) {
                        decoder = "no-decoder";
                    }
                    K1.E_2 player = exoPlayerEngine.engine;
                    String str = "";
                    String tracks;
                    if (player == null) {
                        // Without a player, tracks stays empty rather than "no-audio-track", so
                        // the log tells the two cases apart.
                        tracks = str;
                    } else {
                        List formats = new ArrayList();
                        Iterator it = player.D().a.listIterator(0);
                        while (true) {
                            boolean hasNext = it.hasNext();
                            if (!hasNext) {
                                break;
                            }
                            C1.h0_2 group = (C1.h0_2) it.next();
                            // Only groups whose b.c equals 1 are listed, the same test that
                            // PlayerEventListener.x applies.
                            if (group.b.c == 1) {
                                for (int i = 0; i < group.a; i++) {
                                    C1.t format = group.b(i);
                                    String mime = format.n;
                                    if (mime == null) {
                                        mime = "?";
                                    }
                                    String supported = group.g(i) ? str : "/NOSUP";
                                    String selected = group.e[i] ? "/SEL" : str;
                                    // Each entry is the mime (or "?" when null), B followed by
                                    // "ch", then C_3. "/NOSUP" is added when g(i) is false and
                                    // "/SEL" when e[i] is true.
                                    formats.add(mime + "/" + format.B + "ch/" + format.C_3 + supported + selected);
                                }
                            }
                        }
                        tracks = formats.isEmpty() ? "no-audio-track" : c4.n_2.f0(formats, " ", null, null, null, 62);
                    }
                    // The message is tracks + " ff=0|1", plus the " err=" prefixed streamKey only
                    // when a decoder error has been recorded.
                    ClientLogger.sendLog("audio", decoder, tracks + " ff=" + ffmpeg + (exoPlayerEngine.streamKey.length() > 0 ? TextUtils2.withPrefix(" err=", exoPlayerEngine.streamKey) : str), exoPlayerEngine.currentUrl, 160);
                    break;
                }
                break;
            default:
                // Reports that no audio track can be decoded.
                o4.c_2 listener = exoPlayerEngine.errorListener;
                if (listener != null) {
                    // Error code -3 carries the unsupported-codec string resource.
                    listener.invoke(new PlayerError(-3, AppResources.getString(R.string.error_codec_unsupported), true));
                    break;
                }
                break;
        }
    }
}

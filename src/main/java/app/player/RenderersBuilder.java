/*
 * ExoPlayerEngine's renderers factory: the default renderers with the extension mode (c) and
 * codec selector (d) that the engine sets, and an audio sink that runs the audio tap.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * ExoPlayer calls createRenderers when a player is built, so the engine must set c and d before
 * building for them to take effect. The inherited createRenderers then calls buildAudioSink, which
 * puts the tap in the audio path.
 */
public final class RenderersBuilder extends DefaultRenderersFactory {
    public final TrackSelectorFactory audioTap;
    public int c;
    public MediaCodecSelector d;

    public RenderersBuilder(Context context, TrackSelectorFactory audioTap) {
        super(context);
        this.audioTap = audioTap;
    }

    @Override
    public Renderer[] createRenderers(Handler handler, VideoRendererEventListener video, AudioRendererEventListener audio,
            TextOutput text, MetadataOutput metadata) {
        // c is applied as is; if never set it stays 0, which is DefaultRenderersFactory's
        // extension-renderer-off mode.
        setExtensionRendererMode(this.c);
        // A null d keeps the factory's default codec selector.
        if (this.d != null) {
            setMediaCodecSelector(this.d);
        }
        return super.createRenderers(handler, video, audio, text, metadata);
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // Both flags are dropped. The sink's only processor is the tap, which rejects any input
        // that is not 16-bit PCM.
        return new DefaultAudioSink.Builder(context).setAudioProcessors(new AudioProcessor[]{this.audioTap}).build();
    }
}

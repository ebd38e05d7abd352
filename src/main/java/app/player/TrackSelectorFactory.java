/*
 * The player's audio tap: an audio processor in the ExoPlayer audio sink that passes the 16-bit
 * PCM through unchanged and hands each block, with its sample rate and channel count, to the tap
 * function it was built with (AudioLevelMeter).
 */
package app.player;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TrackSelectorFactory extends BaseAudioProcessor {
    public final o4.f_2 tap;

    public TrackSelectorFactory(o4.f_2 tap) {
        this.tap = tap;
    }

    @Override
    protected AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        return inputAudioFormat;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int size = inputBuffer.remaining();
        if (size == 0) {
            return;
        }
        short[] samples = new short[size / 2];
        inputBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        this.tap.h(samples, this.inputAudioFormat.sampleRate, this.inputAudioFormat.channelCount);
        replaceOutputBuffer(size).put(inputBuffer).flip();
    }
}

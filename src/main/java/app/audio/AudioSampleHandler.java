/*
 * Turns interleaved 16-bit sample buffers into a 0 to 100 level and passes each buffer on. Each
 * call averages the channels of every frame and adds the absolute result to
 * VoiceController.startTime, while VoiceController.count collects frames across calls. Once that
 * count reaches the sampleCount argument, levelPercent is published and both are reset, and every
 * accepted buffer is then appended to VoiceController.audioBuffer.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.JsonParser;

import voice.VoiceController;

public final class AudioSampleHandler implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object samples, Object sampleCount, Object channelCount) {
        short[] shortArray = (short[])samples;
        int count = (Integer)sampleCount;
        int channels = (Integer)channelCount;
        Intrinsics.checkNotNullParameter(shortArray, "samples");
        // Nothing is counted or buffered when VoiceController is not running or for empty input or
        // non-positive counts; samples past the last whole frame are dropped by the division.
        if (VoiceController.running && shortArray.length != 0 && count > 0 && channels > 0) {
            int frames = shortArray.length / channels;
            VoiceController.frameCount += (long)frames;
            int frame = 0;
            while (true) {
                int frameIndex;
                if (frame >= frames) {
                    frames = VoiceController.count + frames;
                    VoiceController.count = frames;
                    if (frames >= count) {
                        // frames now holds the accumulated count, so this is the mean absolute
                        // amplitude scaled against 32767: 3,276,700 summed over 1000 frames gives
                        // 3276 * 100 / 32767 = 9.
                        VoiceController.levelPercent = JsonParser.clamp((int)(VoiceController.startTime / (long)frames * 100L / 32767L), 0, 100);
                        VoiceController.startTime = 0L;
                        VoiceController.count = 0;
                    }
                    VoiceController.audioBuffer.append(shortArray, count, channels);
                    break;
                }
                int sum = 0;
                int channel = 0;
                for (frameIndex = frame; channel < channels; ++channel) {
                    sum += shortArray[frameIndex * channels + channel];
                }
                sum /= channels;
                VoiceController.startTime = (long)sum < 0 ? VoiceController.startTime - (long)sum : VoiceController.startTime + (long)sum;
                ++frame;
            }
        }
        return Unit.INSTANCE;
    }
}

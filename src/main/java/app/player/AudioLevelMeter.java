/*
 * Turns interleaved 16-bit PCM blocks into a 0 to 100 loudness level held in AudioMeter's static
 * fields, and forwards every block to AudioMeter.listener. h averages the channels of each frame
 * and adds the absolute value to a running sum. Once at least sampleRate frames have built up,
 * which is one second of audio, it publishes the mean and resets. The counters persist across
 * calls.
 */
package app.player;

import audio.AudioMeter;

public final class AudioLevelMeter implements o4.f_2 {
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        short[] samples = (short[]) obj;
        int sampleRate = ((Integer) obj2).intValue();
        int channels = ((Integer) obj3).intValue();
        if (AudioMeter.enabled && samples.length != 0 && sampleRate > 0 && channels > 0) {
            // Integer division drops a trailing partial frame.
            int frames = samples.length / channels;
            AudioMeter.sampleCount += frames;
            for (int frame = 0; frame < frames; frame++) {
                int sum = 0;
                for (int channel = 0; channel < channels; channel++) {
                    sum += samples[(frame * channels) + channel];
                }
                int average = sum / channels;
                AudioMeter.accumulated += average < 0 ? (long) (-average) : (long) average;
            }
            int pending = AudioMeter.pendingBlocks + frames;
            AudioMeter.pendingBlocks = pending;
            if (pending >= sampleRate) {
                // The mean absolute sample is scaled against Short.MAX_VALUE. For example, a mean
                // of 16384 gives 16384*100/32767 = 50. The result is passed to c4.b_2.n with 0 and
                // 100.
                AudioMeter.level = c4.b_2.n((int) ((((AudioMeter.accumulated / ((long) pending)) * 100) / ((long) Short.MAX_VALUE))), 0, 100);
                AudioMeter.accumulated = 0;
                AudioMeter.pendingBlocks = 0;
            }
            // The listener receives every accepted block, whether or not a new level was
            // published.
            AudioMeter.listener.onSamples(samples, sampleRate, channels);
        }
        return b4.v_2.a;
    }
}

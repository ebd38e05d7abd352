package voice;

import kotlin.jvm.internal.Intrinsics;
import app.parsing.JsonParser;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Low-pass filters captured PCM, resamples it to {@link #sampleRate} and queues 3-second clips
 * whose average amplitude is high enough.
 */
public final class VoiceActivityDetector {

    /**
     * Only clips averaging below this amplitude are boosted.
     */
    private static final int UPPER_PEAK_BOUND = 6000;

    public final int sampleRate = 16000;
    /** Minimum average amplitude for a clip to be queued. */
    public final int frameMs = 25;
    /**
     * 3 s at 16 kHz gives 48000, which must equal buffer.length. The average divides by this value
     * while the flush fires at the buffer length.
     */
    public final int bufferSize = sampleRate * 3;

    /** Clip currently being filled at {@link #sampleRate}. */
    public final short[] buffer = new short[48000];
    /** Sum of absolute sample values written to {@link #buffer}. */
    public long runningSum;
    /** Next write position in {@link #buffer}. */
    public int writeIndex;
    /** Number of input frames processed so far. */
    public long sampleCount;

    /** Queued clips; no more are added while 24 are waiting. */
    public final ConcurrentLinkedQueue segments = new ConcurrentLinkedQueue<>();
    /** One-pole low-pass coefficient for the current input rate. */
    public float gain = 1.0f;
    /** Output of the second filter stage. */
    public float smoothedOutput;
    public volatile int segmentCount;

    /** Last output frame index written, -1 before the first. */
    public long lastFrame = -1L;
    /** Input rate that {@link #gain} was computed for. */
    public int lastWindow;
    /** Output of the first filter stage. */
    public float smoothedValue;

    /**
     * Adds PCM interleaved by {@code channelCount} and sampled at {@code inputRate} Hz: the
     * channels are averaged, filtered, resampled and written into {@link #buffer}.
     */
    public final void feedSamples(short[] samples, int inputRate, int channelCount) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        // This guards the divisions by channelCount and inputRate; such input leaves all state
        // unchanged.
        if (inputRate <= 0 || channelCount <= 0 || samples.length == 0) {
            return;
        }
        // Trailing samples that do not fill a frame are dropped; for example, 5 samples over 2
        // channels give 2 frames.
        int frames = samples.length / channelCount;
        int index = 0;
        for (int chunk = 0; chunk < frames; chunk++) {
            int segment = 0;
            for (int channel = 0; channel < channelCount; channel++) {
                int i = index + channel;
                // Summing into an int avoids overflowing a short across channels.
                segment += samples[i];
            }
            index += channelCount;

            short mid = (short) (segment / channelCount);
            if (inputRate != this.lastWindow) {
                this.lastWindow = inputRate;
                // 1 - exp(-2π · 7500 / rate)
                float coefficient = (float) (1.0d - Math.exp(-47123.8898038469d / inputRate));
                // At 48000 Hz the coefficient is about 0.625, and at 16000 Hz about 0.947. It is
                // clamped to 0.05–1.0.
                this.gain = JsonParser.clamp(coefficient, 0.05f, 1.0f);
                // The filter state restarts whenever the input rate changes.
                this.smoothedValue = 0.0f;
                this.smoothedOutput = 0.0f;
                this.sampleCount = 0L;
                this.lastFrame = -1L;
            }
            float nextHigh = this.smoothedValue + (mid - this.smoothedValue) * this.gain;
            this.smoothedValue = nextHigh;
            float prevLow = this.smoothedOutput + (this.smoothedValue - this.smoothedOutput) * this.gain;
            this.smoothedOutput = prevLow;
            short sample = (short) JsonParser.clampInt((int) prevLow, Short.MIN_VALUE, Short.MAX_VALUE);
            // This maps an input frame to an output index. At 48000 Hz, inputs 0–3 map to 0,0,0,1,
            // so only the first input for each index is written. At 8000 Hz, indices 0,2,4… leave
            // gaps of 2, so each sample is written twice.
            long frame = (this.sampleCount++ * this.sampleRate) / inputRate;
            long missing = frame - this.lastFrame;
            if (missing > 0) {
                int frameAmplitude = sample < 0 ? -sample : sample;
                for (int w = (int) missing; w > 0; w--) {
                    short[] samples0 = this.buffer;
                    samples0[this.writeIndex] = sample;
                    this.writeIndex++;
                    this.runningSum += frameAmplitude;
                    if (this.writeIndex == samples0.length) {
                        int averageAmplitude = (int) (this.runningSum / this.bufferSize);
                        // Clips below the minimum, or arriving while 24 are queued, are dropped,
                        // but the buffer is still reset.
                        if (averageAmplitude >= this.frameMs && this.segments.size() < 24) {
                            // The clip is copied because the buffer is refilled immediately.
                            short[] clip = this.buffer.clone();
                            if (this.frameMs + 1 <= averageAmplitude && averageAmplitude < UPPER_PEAK_BOUND) {
                                // Boost quiet clips, at most fourfold.
                                float factor = JsonParser.min(16000.0f / averageAmplitude, 4.0f);
                                if (factor > 1.05f) {
                                    int i2 = clip.length;
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // Clamping prevents boosted samples from wrapping around.
                                        clip[i3] = (short) JsonParser.clampInt((int) (clip[i3] * factor), Short.MIN_VALUE, Short.MAX_VALUE);
                                    }
                                }
                            }
                            this.segments.add(clip);
                            this.segmentCount++;
                        }
                        this.writeIndex = 0;
                        this.runningSum = 0L;
                    }
                }
                this.lastFrame = frame;
            }
        }
    }
}

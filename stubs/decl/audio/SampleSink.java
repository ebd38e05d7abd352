package audio;
/** Compile-only: voice.VoiceActivityDetector; onSamples is its feedSamples. */
public final class SampleSink {
    public void onSamples(short[] samples, int sampleRate, int channels) { throw null; }
}

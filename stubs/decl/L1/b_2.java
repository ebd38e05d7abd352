package L1;
/** Compile-only: androidx.media3.exoplayer.analytics.AnalyticsListener (build B). */
public interface b_2 {
    void e(a_2 event, String decoderName);
    void i(a_2 event, Exception error);
    void j(a_2 event, Exception error);
}

package L1;
/** Compile-only: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (build B). */
public abstract class a_2 {
}

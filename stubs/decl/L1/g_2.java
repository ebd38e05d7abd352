/*
 * Calling a throws a NullPointerException.
 */
package L1;
/** Compile-only: androidx.media3.exoplayer.analytics.AnalyticsCollector (build B). */
public abstract class g_2 implements androidx.media3.exoplayer.analytics.AnalyticsCollector {
    public g_2 u;
    public F1.B_2 w;
    public void a(Object listener) { throw null; }
}

package C1;
/** Compile-only: androidx.media3.common.PlaybackParameters (build B). */
public final class Q_2 {
    public float b;
    public Q_2(float speed, float pitch) { throw null; }
}

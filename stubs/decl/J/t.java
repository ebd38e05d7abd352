package J;
/** Compile-only: a media3 lambda that releases the analytics collector (build B). */
public class t implements Runnable {
    public t(int kind, Object collector) { throw null; }
    public void run() { throw null; }
}

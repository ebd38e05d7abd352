package editing;
/** Compile-only: an R8 outline of media3: logs an unknown value with its message (build B). */
public final class DebugLog {
    public static void log(int value, String message, String tag) { throw null; }
}

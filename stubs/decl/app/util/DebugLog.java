package app.util;
/** Compile-only: an R8 outline of this program (android.support.v4.media.session.a_2.c) (build B). */
public final class DebugLog {
    public static int combineHash(int hash, int multiplier, Object value) { throw null; }
}

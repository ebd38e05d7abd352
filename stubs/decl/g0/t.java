/*
 * The static fields are never assigned, so they read 0 here, unlike Compose's Color constants; the
 * methods and constructor throw NullPointerException.
 */
package g0;

/** Compile-only: androidx.compose.ui.graphics.Color (build B). */
public final class t {
    public static long b;
    public static long c;
    public static long f;
    public static long g;
    public static long b(float alpha, long color) { throw null; }
    public t(long value) { throw null; }
}

/*
 * Every method only throws here.
 */
package F1;
/** Compile-only: androidx.media3.common.util.Util (build B). */
public final class G_2 {
    public static String e;
    public static int a;
    public static boolean a(Object a, Object b) { throw null; }
    public static float i(float value, float min, float max) { throw null; }
    public static long P(long ms) { throw null; }
}

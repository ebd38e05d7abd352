package android.support.v4.media.session;

/** Snippets that R8 outlined from this program's hashCode and toString methods (its own code, moved into this package). */
public final class a_2 {
    public static int d(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int e(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static String l(StringBuilder sb, String value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static int c(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static String f(int value, String prefix) { return prefix + value; }
    public static String k(String first, String second, String third) { return first + second + third; }
    /** The layout node's compound key hash written into the composition: remembered, then applied with the setter (build A's Compose code). */
    public static void q(int hash, N.r_2 composer, int key, x0.h_2 setter) { composer.h0(Integer.valueOf(hash)); composer.apply(Integer.valueOf(key), setter); }
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { composer.updateRememberedValue(hash); composer.apply(value, setter); }
}

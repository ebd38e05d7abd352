/*
 * A step of a value class's hashCode that R8 shares between classes (build A): adds a non-null
 * string's hash to the running result and multiplies by the given factor.
 */
package C;

public final class F_2 {
    public static int a(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
    /** A toString step that R8 shares between classes (build A): an int and three strings appended. */
    public static void q(StringBuilder sb, int value, String a, String b, String c) { sb.append(value).append(a).append(b).append(c); }
    /** The joining of three strings that R8 shares between classes (build A). */
    public static String s(String a, String b, String c) { return a + b + c; }

    /** Ends the group that is open, starts a replace group under key and reads its remembered value (builds A and B). */
    public static Object b(N.r_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.X(key);
        return composer.N();
    }

    /** Two strings joined (build B). */
    public static String g(String a, String b) {
        return a + b;
    }
    /** Two counts between three strings (build A's chat status text). */
    public static String g(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    /** The start of a string built from five pieces, which R8 shares between classes (build B). */
    public static StringBuilder k(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}

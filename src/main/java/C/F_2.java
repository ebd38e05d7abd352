/*
 * A step of a value class's hashCode that R8 shares between classes (build A): adds a non-null
 * string's hash to the running result and multiplies by the given factor.
 */
package C;

public final class F_2 {
    public static int a(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
    /** The joining of three strings that R8 shares between classes (build A). */
    public static String s(String a, String b, String c) { return a + b + c; }
    /** Two counts between three strings (build A's chat status text). */
    public static String g(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    /** Closes the current replace group and opens the next one under key, giving its remembered value (build A's Compose code). */
    public static Object b(N.r_2 composer, boolean isNode, int key) { composer.q(isNode); composer.X(key); return composer.N(); }
}

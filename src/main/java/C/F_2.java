/*
 * Snippets that R8 shares between classes (build A): a step of a value class's hashCode (adds a
 * non-null string's hash to the running result and multiplies by the given factor), and the
 * joining of three strings.
 */
package C;

public final class F_2 {
    public static int a(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
    public static String s(String a, String b, String c) { return a + b + c; }
}

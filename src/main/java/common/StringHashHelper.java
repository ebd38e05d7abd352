/*
 * A step of a value class's hashCode that the compiler shares between classes: adds a non-null
 * string's hash to the running result and multiplies by the given factor.
 */
package common;

public final class StringHashHelper {
    public static int addHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}

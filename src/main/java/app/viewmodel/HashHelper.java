/*
 * Steps of a value class's hashCode that the compiler shares between classes: each adds one
 * field's hash to the running result and multiplies by the given factor.
 */
package app.viewmodel;

final class HashHelper {
    static int addHash(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    static int addBooleanHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    static int addLongHash(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}

/*
 * A step of a value class's hashCode that R8 shares between classes (build A): adds an int field
 * to the running result and multiplies by the given factor.
 */
package p;

public final class i_2 {
    public static int a(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}

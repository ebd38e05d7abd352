/*
 * Abstract comparable base holding shared tick limits; loading it first initializes Defaults.
 */
package app.bounds;

public abstract class TimeBounds implements Comparable {

	public static final int ZERO = 0;
	/**
	 * Three ticks above Long.MIN_VALUE, unlike MAX_TICKS, which is the exact maximum.
	 */
	public static final long NEAR_MIN_TICKS = Long.MIN_VALUE + 3;
	public static final long MAX_TICKS = Long.MAX_VALUE;

	static {
		// Reading the field makes sure Defaults is initialized first.
		int value = Defaults.value;
	}
}

/*
 * The voice controller's last recognised text, in the package and under the name that R8 gave it
 * (build B); DependencyProvider kind 2 hands it out. Null until speech input gives a result.
 */
package Q3;

public final class g_2 {
    public static volatile String g;
}

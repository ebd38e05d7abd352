/*
 * All three methods throw a NullPointerException.
 */
package O2;

/** Compile-only: androidx.navigation.NavHostController (build B). */
public class G_2 extends navigation.Navigator {
    public static void l(G_2 navController, String route, androidx.navigation.NavOptions navOptions, int defaults) { throw null; }
    public static void n(G_2 navController) { throw null; }
    public boolean m() { throw null; }
}

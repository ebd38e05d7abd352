package O2;

/** Compile-only: androidx.navigation.NavHostController (build B). */
public abstract class G_2 extends androidx.navigation.NavHostController {
    public G_2() { super(null); }
    public static void l(O2.G_2 navigator, String route, androidx.navigation.NavOptions options, int defaults) { throw null; }
    public static void n(O2.G_2 navigator) { throw null; }
    public boolean m() { throw null; }
}

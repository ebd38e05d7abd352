package a;
/** Compile-only: R8's outline that reads one of the app's string resources (build B). */
public final class a_2 {
    public static String R(int id) { throw null; }
    public static m0.e_2 B() { throw null; }
    public static void a(int changed, androidx.compose.runtime.Composer composer) { throw null; }
}

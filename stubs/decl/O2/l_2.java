package O2;

/** Compile-only: androidx.navigation.NavBackStackEntry (build B). */
public abstract class l_2 {
    public android.os.Bundle g() { throw null; }
}

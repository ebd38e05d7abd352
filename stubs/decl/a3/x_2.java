package a3;

/** Compile-only: the app's image of a web address, which R8 moved under this name (builds A and B; bridge/HomeValues.remoteImage holds it). */
public final class x_2 {
    public static void b(Object model, Z.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

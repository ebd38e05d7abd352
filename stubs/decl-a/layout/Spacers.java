package layout;

/** Compile-only (build A): Spacer(modifier) with its composer first. */
public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, ui.Modifier modifier) { throw null; }
}

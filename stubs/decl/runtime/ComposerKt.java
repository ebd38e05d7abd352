/*
 * Every method throws NullPointerException here.
 */
package runtime;

/** Compile-only: androidx.compose.runtime.Updater (build B, app/ui/content). */
public final class ComposerKt {
    public static void invalidApplier() { throw null; }
    public static void update(androidx.compose.runtime.Composer composer, Object value, x0.h_2 setter) { throw null; }
    public static int updateChangedFlags(int flags) { throw null; }
}

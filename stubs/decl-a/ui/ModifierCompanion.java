/*
 * Both instances start null here.
 */
package ui;

/** Compile-only (build A): androidx.compose.ui.Modifier.Companion. */
public final class ModifierCompanion implements Modifier {
    public static ModifierCompanion INSTANCE;
    public static ModifierCompanion Instance;
}

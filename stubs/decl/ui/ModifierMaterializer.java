package ui;

/** Compile-only: androidx.compose.ui.ComposedModifierKt (build B, app/ui/content). */
public final class ModifierMaterializer {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) { throw null; }
}

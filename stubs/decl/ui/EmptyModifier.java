package ui;

/** Compile-only: androidx.compose.ui.Modifier.Companion (build B, app/ui/content). */
public final class EmptyModifier implements Modifier {
    public static EmptyModifier INSTANCE;
}

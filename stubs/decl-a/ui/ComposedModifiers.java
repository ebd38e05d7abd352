/*
 * materialize only throws here.
 */
package ui;

/** Compile-only (build A): androidx.compose.ui.ComposedModifierKt. */
public final class ComposedModifiers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Z.q_2 modifier) { throw null; }
}

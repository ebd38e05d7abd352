/*
 * Both d and b throw here, while Compose returns modifiers.
 */
package Z;

/** Compile-only: androidx.compose.ui.ComposedModifierKt (build B). */
public final class a_2 {
    public static q_2 d(androidx.compose.runtime.Composer composer, q_2 modifier) { throw null; }
    public static q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { throw null; }
    public static Z.q_2 b(Z.q_2 modifier, Z.q_2 other) { throw null; }
    public static q_2 b(q_2 modifier, kotlin.jvm.functions.Function3 factory) { throw null; }
}

package Z;

/** Compile-only (build A): androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    public static q_2 d(androidx.compose.runtime.Composer composer, q_2 modifier) { throw null; }
}

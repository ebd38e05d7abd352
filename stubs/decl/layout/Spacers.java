package layout;

/** Compile-only: androidx.compose.foundation.layout.SpacerKt (build B, app/ui/content). */
public final class Spacers {
    public static void Spacer(androidx.compose.runtime.Composer composer, Z.q_2 modifier) { throw null; }
}

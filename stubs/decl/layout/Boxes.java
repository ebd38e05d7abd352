package layout;

/** Compile-only: androidx.compose.foundation.layout.BoxKt (build B, app/ui/content). */
public final class Boxes {
    public static void Box(Z.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

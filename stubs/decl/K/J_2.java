package K;

/** Compile-only: androidx.compose.material3's Switch with its defaults folded in (build B); a bridge draws it. */
public final class J_2 {
    public static void a(boolean checked, o4.c_2 onCheckedChange, Z.q_2 modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

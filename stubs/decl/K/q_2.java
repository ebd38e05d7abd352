package K;

/** Compile-only: androidx.compose.material3.AndroidMenu_androidKt (build B). */
public final class q_2 {
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

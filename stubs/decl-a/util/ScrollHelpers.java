package util;

/** Compile-only (build A): rememberScrollState and verticalScroll under one name. */
public final class ScrollHelpers {
    public static androidx.compose.foundation.ScrollState rememberScrollState(runtime.Composer composer) { throw null; }
    public static ui.Modifier verticalScroll(Z.q_2 modifier, androidx.compose.foundation.ScrollState state) { throw null; }
}

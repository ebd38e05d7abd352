package content;

/** Compile-only: androidx.activity.compose.ComponentActivityKt, its default content layout parameters (build B). */
public final class LayoutParamsHolder {
    public static android.view.ViewGroup.LayoutParams MATCH_PARENT;
}

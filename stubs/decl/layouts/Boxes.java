/*
 * Both methods throw NullPointerException instead of giving a policy or laying out a box.
 */
package layouts;

/** Compile-only: androidx.compose.foundation.layout.BoxKt (build B, app/ui/content ContinueWatchingCard). */
public final class Boxes {
    public static measure.MeasureRule boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw null; }
    public static void box(uimodifier.UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

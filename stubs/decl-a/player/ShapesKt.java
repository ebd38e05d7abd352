package player;

/** Compile-only (build A): androidx.compose.material3.ShapesKt. */
public final class ShapesKt {
    public static runtime.ProvidableCompositionLocal LocalShapes;
}

package player;

/** Compile-only (build A): androidx.compose.material3.Shapes (c medium). */
public final class Shapes {
    public shapes.CornerShape c;
}

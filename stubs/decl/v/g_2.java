package v;

/** Compile-only: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (build B). */
public final class g_2 implements d_2, androidx.compose.foundation.layout.Arrangement.Horizontal {
    public g_2(float space) { throw null; }
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) { throw null; }
}

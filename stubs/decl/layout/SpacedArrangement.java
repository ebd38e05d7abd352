package layout;

/** Compile-only: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, made by Arrangement.spacedBy (build B, app/ui/content). */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public SpacedArrangement(float space) { throw null; }
}

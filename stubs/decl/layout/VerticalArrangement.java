package layout;

/** Compile-only: androidx.compose.foundation.layout.Arrangement.Vertical (build B, app/ui/content). */
public interface VerticalArrangement {
}

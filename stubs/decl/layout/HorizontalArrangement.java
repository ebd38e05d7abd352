package layout;

/** Compile-only: androidx.compose.foundation.layout.Arrangement.Horizontal (build B, app/ui/content). */
public interface HorizontalArrangement {
}

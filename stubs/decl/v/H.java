package v;

/** Compile-only: androidx.compose.foundation.layout.PaddingValues (build B). */
public interface H {
}

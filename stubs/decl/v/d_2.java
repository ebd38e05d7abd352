package v;

/** Compile-only: androidx.compose.foundation.layout.Arrangement.Vertical (build B). */
public interface d_2 {
}

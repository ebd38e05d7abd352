package v;

/** Compile-only (build A): androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface d_2 {
}

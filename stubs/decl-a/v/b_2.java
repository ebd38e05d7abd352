package v;

/** Compile-only (build A): androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface b_2 {
}

package v;

/** Compile-only (build A): androidx.compose.foundation.layout.RowScope. */
public interface N_2 {
}

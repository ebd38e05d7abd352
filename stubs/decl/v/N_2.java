package v;

/** Compile-only: androidx.compose.foundation.layout.RowScope (build B). */
public interface N_2 {
}

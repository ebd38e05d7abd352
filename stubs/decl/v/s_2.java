package v;

/** Compile-only: androidx.compose.foundation.layout.ColumnScope (build B). */
public interface s_2 {
}

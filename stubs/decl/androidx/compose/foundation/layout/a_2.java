package androidx.compose.foundation.layout;

/** Compile-only: androidx.compose.foundation.layout.ColumnScope (build A). */
public interface a_2 {
}

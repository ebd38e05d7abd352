package androidx.compose.foundation.layout;

/** Compile-only (build A): androidx.compose.foundation.layout.ColumnScope. */
public interface a_2 {
}

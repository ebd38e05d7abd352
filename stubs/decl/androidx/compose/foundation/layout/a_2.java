package androidx.compose.foundation.layout;

/** Compile-only: androidx.compose.foundation.layout.ColumnScope (a card's content scope) (build B). */
public interface a_2 {
}

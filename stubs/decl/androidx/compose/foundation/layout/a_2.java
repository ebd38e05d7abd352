package androidx.compose.foundation.layout;

/** Compile-only: androidx.compose.foundation.layout.ColumnScope, the scope of a card's or column's content (builds A and B). */
public interface a_2 extends ColumnScope {
}

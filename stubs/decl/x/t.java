package x;

/** Compile-only: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (build B). */
public interface t {
}

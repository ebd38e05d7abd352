package w;

/** Compile-only: androidx.compose.foundation.lazy.LazyItemScope (build B). */
public interface c_2 {
}

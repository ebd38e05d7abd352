package w;

/** Compile-only (build A): androidx.compose.foundation.lazy.LazyItemScope. */
public interface c_2 {
}

package o;
/** Compile-only: androidx.compose.animation.AnimatedVisibilityScope (build B). */
public interface t {
}

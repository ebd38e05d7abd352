package q;

/** Compile-only (build A): androidx.compose.foundation.ScrollState. */
public final class t0_2 {
}

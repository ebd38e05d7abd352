package C;

/** Compile-only: androidx.compose.foundation.text.KeyboardActionScope (build B). */
public interface j0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}

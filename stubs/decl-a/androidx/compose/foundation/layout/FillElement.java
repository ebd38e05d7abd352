package androidx.compose.foundation.layout;

/** Compile-only (build A): FillElement, which the chat imports; the library keeps it package-private. */
public final class FillElement implements Z.q_2 {
}

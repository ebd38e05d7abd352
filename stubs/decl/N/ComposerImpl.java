package N;

/** Compile-only: androidx.compose.runtime.ComposerImpl, as some files name it; an alias of r_2 (build B). */
public abstract class ComposerImpl extends r_2 {
}

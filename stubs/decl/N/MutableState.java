package N;

/** Compile-only: androidx.compose.runtime.MutableState, as some files name it; an alias of c0_2 (build B). */
public interface MutableState extends c0_2 {
}

package runtime;

/** Compile-only (build A): androidx.compose.runtime.MutableState under its readable name; an alias of N.c0_2. */
public interface MutableState extends State, N.c0_2 {
}

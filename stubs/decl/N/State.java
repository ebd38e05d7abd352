package N;
/** Compile-only: androidx.compose.runtime.State, as some files name it; an alias of X0_2 (build B). */
public interface State extends X0_2 {
}

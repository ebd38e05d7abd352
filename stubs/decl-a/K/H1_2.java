package K;

/** Compile-only (build A): androidx.compose.material3.TextFieldColors. */
public final class H1_2 {
}

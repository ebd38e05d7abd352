package ui;

/** Compile-only (build A): androidx.compose.ui.Modifier under its readable name; an alias of Z.q_2. */
public interface Modifier extends Z.q_2 {
}

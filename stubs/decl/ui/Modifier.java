package ui;

/** Compile-only: androidx.compose.ui.Modifier (build B, app/ui/content); an alias of Z.q_2. */
public interface Modifier extends Z.q_2 {
}

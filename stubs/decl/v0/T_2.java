package v0;

/** Compile-only: androidx.compose.ui.layout.Placeable (build B). */
public abstract class T_2 {
}

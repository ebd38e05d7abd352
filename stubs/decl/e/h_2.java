package e;

/** Compile-only: androidx.activity.compose.ManagedActivityResultLauncher (build B). */
public abstract class h_2 {
}

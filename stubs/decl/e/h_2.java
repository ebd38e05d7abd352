package e;

/** Compile-only: androidx.activity.result.ActivityResultLauncher (build B). */
public abstract class h_2 {
    public void s(Object input) { throw null; }
}

package z1;

/** Compile-only: androidx.lifecycle.viewmodel.CreationExtras.Empty (build B). */
public abstract class a_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public static a_2 b;
}

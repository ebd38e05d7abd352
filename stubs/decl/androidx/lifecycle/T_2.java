package androidx.lifecycle;

/** Compile-only: androidx.lifecycle.ViewTreeLifecycleOwner, with ViewTreeViewModelStoreOwner.get gathered under the same name (build B). */
public final class T_2 {
    public static LifecycleOwner g(android.view.View view) { throw null; }
    public static void l(android.view.View view, LifecycleOwner owner) { throw null; }
    public static ViewModelStoreOwner h(android.view.View view) { throw null; }
    public static A4.z_2 j(androidx.lifecycle.ViewModel viewModel) { throw null; }
}

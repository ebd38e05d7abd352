package androidx.lifecycle;

/** Compile-only (build A): androidx.lifecycle.ViewModelKt. */
public final class Q_2 {
    public static kotlinx.coroutines.CoroutineScope l(ViewModel viewModel) { throw null; }
}

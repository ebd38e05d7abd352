/*
 * Only throws here.
 */
package A1;

/** Compile-only: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (build B). */
public final class b_2 {
    public static androidx.lifecycle.ViewModelStoreOwner a(N.r_2 composer) { throw null; }
}

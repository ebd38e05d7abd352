package W4;

/** Compile-only: statics gathered under one name (stringResource, viewModel, a cached icon) (build B). */
public final class d_2 {
    public static m0.e_2 i;
    public static String N(int id, N.r_2 composer) { throw null; }
    public static String O(int id, Object[] formatArgs, N.r_2 composer) { throw null; }
    public static androidx.lifecycle.ViewModel S(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.viewmodel.CreationExtras extras, N.r_2 composer) { throw null; }
    public static Z.q_2 P(Z.q_2 modifier, B.d_2 shape, o4.c_2 onFocusChanged) { throw null; }
    public static void b(String title, N.r_2 composer, int changed) { throw null; }
}

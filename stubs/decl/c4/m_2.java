package c4;

/** Compile-only: androidx.compose.foundation.lazy.LazyDslKt, with rememberLauncherForActivityResult gathered under the same name (build B). */
public final class m_2 {
    public static e.h_2 z(h.a_2 contract, o4.c_2 onResult, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

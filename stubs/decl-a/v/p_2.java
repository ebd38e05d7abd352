/*
 * Only throws, unlike ColumnKt's.
 */
package v;

/** Compile-only (build A): androidx.compose.foundation.layout.ColumnKt. */
public final class p_2 {
    public static r_2 a(d_2 arrangement, Z.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

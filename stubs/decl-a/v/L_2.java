/*
 * Only throws, unlike RowKt's.
 */
package v;

/** Compile-only (build A): androidx.compose.foundation.layout.RowKt. */
public final class L_2 {
    public static M_2 a(b_2 arrangement, Z.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

/*
 * Fields stay null.
 */
package v;

/** Compile-only: androidx.compose.foundation.layout.Arrangement (build B). */
public final class j_2 {
    public static d_2 c;
    public static androidx.compose.foundation.layout.Arrangement.Horizontal a;
    public static d_2 d;
}

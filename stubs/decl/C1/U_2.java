/*
 * Methods lack media3's empty defaults.
 */
package C1;
/** Compile-only: androidx.media3.common.Player.Listener (build B). */
public interface U_2 {
    void H(java.util.List cues);
    void O(boolean playing);
    void a(P_2 error);
    void h(int state);
    void x(i0_2 tracks);
}

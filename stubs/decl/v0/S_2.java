/*
 * Both throw; nothing placed.
 */
package v0;

/** Compile-only: androidx.compose.ui.layout.Placeable.PlacementScope (build B). */
public abstract class S_2 {
    public static void d(S_2 scope, T_2 placeable, int x, int y) { throw null; }
    public static void g(S_2 scope, T_2 placeable, int x, int y) { throw null; }
}

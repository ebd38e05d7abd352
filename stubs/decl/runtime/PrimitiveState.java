package runtime;
/** Compile-only: androidx.compose.runtime.MutableIntState (build B, as PlayerKeyHandler names it). */
public interface PrimitiveState extends N.h0_2 {
}

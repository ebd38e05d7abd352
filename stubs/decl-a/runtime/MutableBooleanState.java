package runtime;

/** Compile-only (build A, app/player/ui2/PinComponents): androidx.compose.runtime.MutableState. */
public interface MutableBooleanState extends MutableState {
}

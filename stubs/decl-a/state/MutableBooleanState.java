package state;

/** Compile-only (build A): androidx.compose.runtime.MutableState. */
public interface MutableBooleanState {
    void setValue(Object value);
}

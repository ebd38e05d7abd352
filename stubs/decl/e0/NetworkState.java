package e0;

/** Compile-only: androidx.compose.ui.focus.FocusState (a focus listener's argument; R8 kept no names) (build B). */
public interface NetworkState {
    boolean isCellular();
    boolean isWifi();
}

package K;

/** Compile-only: androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (build B). */
public interface y1_2 extends androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
}

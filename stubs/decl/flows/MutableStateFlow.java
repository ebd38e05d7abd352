package flows;

/** Compile-only: kotlinx.coroutines.flow.MutableStateFlow. */
public interface MutableStateFlow extends StateFlow {
}

package flows;

/** Compile-only: kotlinx.coroutines.flow.MutableStateFlow (the real StateFlowImpl is package-private); update(expected, value) is R8's inlined setValue. */
public interface StateFlowImpl extends MutableStateFlow {
    void update(Object expected, Object value);
}

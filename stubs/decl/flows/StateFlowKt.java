/*
 * create throws NullPointerException instead of returning a flow.
 */
package flows;

/** Compile-only: kotlinx.coroutines.flow.StateFlowKt. */
public final class StateFlowKt {
    public static MutableStateFlow create(Object value) { throw null; }
}

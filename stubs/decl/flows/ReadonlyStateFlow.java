package flows;

/** Compile-only: the read-only view of a MutableStateFlow (kotlinx.coroutines.flow.FlowKt.asStateFlow). */
public final class ReadonlyStateFlow implements StateFlow {
    public ReadonlyStateFlow(StateFlowImpl flow) { throw null; }
}

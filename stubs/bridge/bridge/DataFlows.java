package bridge;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Shipped: members of the decompiled data layer that have no single library counterpart. */
public final class DataFlows {
    private DataFlows() {
    }

    /** R8's inlined MutableStateFlow.setValue (StateFlowImpl.updateState(null, value)). */
    public static void update(MutableStateFlow flow, Object expected, Object value) {
        flow.setValue(value);
    }
}

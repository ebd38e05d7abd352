package app.util;
/** Compile-only: kotlinx.coroutines.flow.StateFlow, made by FlowKt.asStateFlow. */
public final class ChannelFlow {
    public ChannelFlow(DateFormatFactory flow) { throw null; }
}

package app.util;
/** Compile-only: kotlinx.coroutines.flow.StateFlowKt. */
public final class ChannelFactory {
    public static DateFormatFactory create(Object value) { throw null; }
}

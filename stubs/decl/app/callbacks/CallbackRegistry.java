package app.callbacks;
/** Compile-only: voice.VoiceCaptureStatus, whose instance the view model sets to its text handler. */
public final class CallbackRegistry {
    public static kotlin.jvm.functions.Function1 handler;
}

package app.data;
/** Compile-only: voice.VoiceCaptureStatus as the settings screen names it (settingsFlow is its statusFlow, statusFlow its counterFlow). */
public final class SettingsStore {
    public static kotlinx.coroutines.flow.StateFlow settingsFlow;
    public static kotlinx.coroutines.flow.StateFlow statusFlow;
}

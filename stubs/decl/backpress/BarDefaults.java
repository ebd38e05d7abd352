package backpress;

/** Compile-only: androidx.activity.EdgeToEdge, its default scrims (build B). */
public final class BarDefaults {
    public static int LIGHT_SCRIM;
    public static int DARK_SCRIM;
}

package layout;

/** Compile-only: androidx.compose.foundation.layout.Arrangement (build B, app/ui/content). */
public final class Arrangements {
    public static VerticalArrangement center;
    public static HorizontalArrangement start;
}

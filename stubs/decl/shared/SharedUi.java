package shared;

/** Compile-only: androidx.compose.ui.unit.TextUnitKt (build B, app/ui/content ContinueWatchingCard). */
public final class SharedUi {
    public static long sp(int value) { throw null; }
}

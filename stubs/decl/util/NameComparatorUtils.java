package util;

/** Compile-only: kotlin.enums.EnumEntriesKt, as the model enums write it; R8 also gave this name to androidx.activity.EdgeToEdgeImpl (build B). */
public class NameComparatorUtils {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) { throw null; }
    public void setUp(backpress.BarStyle statusBarStyle, backpress.BarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) { throw null; }
    public void applyCutoutMode(android.view.Window window) { throw null; }
}

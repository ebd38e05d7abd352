package res;
/** Compile-only: shared.AppResources, this program's string lookup under another name (build B). */
public final class AppResources {
    public static String getString(int id, Object... args) { throw null; }
}

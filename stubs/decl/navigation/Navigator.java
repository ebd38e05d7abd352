package navigation;

/** Compile-only: androidx.navigation.NavHostController, as some files name it (build B). */
public abstract class Navigator extends androidx.navigation.NavHostController {
    public Navigator() { super(null); }
}

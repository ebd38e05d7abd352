package navigation;

/** Compile-only: androidx.navigation.NavHostController, as some files name it (build B). */
public class Navigator {
}

package core;

/** Compile-only (build A): androidx.navigation.NavHostController under a readable name. */
public class AppContext {
}

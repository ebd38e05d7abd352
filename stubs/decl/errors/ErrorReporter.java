package errors;

/** Compile-only: kotlin.ResultKt (build B). */
public final class ErrorReporter {
    public static Object report(Throwable t) { throw null; }
    /**
     * Throws NullPointerException even on success, unlike Kotlin's throwOnFailure, which throws
     * only for a failure.
     */
    public static void throwOnFailure(Object result) { throw null; }
    public static long sp(int value) { throw null; }
    public static void ErrorScreen(app.viewmodel.AppViewModel viewModel, String argument, functions.Callable onBack, navigation.Navigator navigator, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}

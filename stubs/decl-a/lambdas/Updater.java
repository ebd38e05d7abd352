package lambdas;

/** Compile-only (build A, app/player/ui2/PinComponents): rememberComposableLambda under a readable name. */
public final class Updater {
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { throw null; }
}

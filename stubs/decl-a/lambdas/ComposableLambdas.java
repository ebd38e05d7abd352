package lambdas;

/** Compile-only (build A): rememberComposableLambda under a readable name. */
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) { throw null; }
}

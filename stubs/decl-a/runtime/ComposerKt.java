package runtime;

/** Compile-only (build A, app/player/ui2/PinComponents): mutableStateOf and LaunchedEffect under readable names. */
public final class ComposerKt {
    public static MutableState mutableStateOf(Object value, EmptyKey policy) { throw null; }
    public static void runEffect(Composer composer, functions.Function2 block, Object key) { throw null; }
}

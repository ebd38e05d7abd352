package suspension;

/** Compile-only: kotlin.coroutines.intrinsics.CoroutineSingletons (build B, app/ui/content). */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}

package a4;

/** Compile-only: kotlin.coroutines.intrinsics.CoroutineSingletons (build A). */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
}

package a4;
/** Compile-only: kotlin.coroutines.intrinsics.CoroutineSingletons (build A). */
public enum a_2 {
    COROUTINE_SUSPENDED,
}

package g4;

/** Compile-only: kotlin.coroutines.intrinsics.CoroutineSingletons (build B). */
public enum a_2 {
    COROUTINE_SUSPENDED
}

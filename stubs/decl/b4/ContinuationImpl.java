package b4;

/** Compile-only: kotlin.coroutines.jvm.internal.ContinuationImpl (build A). */
public abstract class ContinuationImpl implements kotlin.coroutines.Continuation {
}

package continuations;

/** Compile-only: kotlin.coroutines.Continuation (build B, app/ui/content). */
public interface Continuation {
}

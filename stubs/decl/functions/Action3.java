package functions;

/** Compile-only: kotlin.jvm.functions.Function3 (build B, app/ui/content ContinueWatchingCard). */
public interface Action3 extends kotlin.jvm.functions.Function3 {
}

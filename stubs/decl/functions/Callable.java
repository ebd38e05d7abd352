package functions;

/** Compile-only: kotlin.jvm.functions.Function0 (build B, app/ui/content). */
public interface Callable extends kotlin.jvm.functions.Function0 {
}

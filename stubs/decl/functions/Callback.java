package functions;

/** Compile-only: kotlin.jvm.functions.Function1 (build B, app/ui/content). */
public interface Callback extends kotlin.jvm.functions.Function1 {
}

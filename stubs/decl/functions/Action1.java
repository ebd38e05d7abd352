package functions;

/** Compile-only: kotlin.jvm.functions.Function1 (build B, app/ui/content). */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}

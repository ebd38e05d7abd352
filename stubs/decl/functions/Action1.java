package functions;

/** Compile-only: kotlin.jvm.functions.Function1 (build B: app/ui/content, and as PlayerKeyHandler names it). */
public interface Action1 extends kotlin.jvm.functions.Function1, o4.c_2 {
}

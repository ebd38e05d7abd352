package functions;
/** Compile-only: kotlin.jvm.functions.Function1 (build B, as PlayerKeyHandler names it). */
public interface Action1 extends o4.c_2 {
}

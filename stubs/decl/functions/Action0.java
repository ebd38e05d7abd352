package functions;
/** Compile-only: kotlin.jvm.functions.Function0 (build B, as PlayerKeyHandler names it); call is invoke. */
public interface Action0 extends o4.a_2 {
    Object call();
}

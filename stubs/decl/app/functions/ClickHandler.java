package app.functions;
/** Compile-only: kotlin.jvm.functions.Function1. */
public interface ClickHandler extends kotlin.jvm.functions.Function1 {
}

package x0;

/** Compile-only: kotlin.jvm.functions.Function2, as ComposeUiNode setters (build B). */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}

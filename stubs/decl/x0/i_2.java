package x0;

/** Compile-only: kotlin.jvm.functions.Function0, as ComposeUiNode constructor (build B). */
public interface i_2 extends kotlin.jvm.functions.Function0 {
}

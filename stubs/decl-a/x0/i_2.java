package x0;

/** Compile-only (build A): kotlin.jvm.functions.Function0, as ComposeUiNode constructor. */
public interface i_2 extends kotlin.jvm.functions.Function0 {
}

package x0;

/** Compile-only (build A): kotlin.jvm.functions.Function2, as ComposeUiNode setters. */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}

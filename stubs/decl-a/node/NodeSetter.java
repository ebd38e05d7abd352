package node;

/** Compile-only (build A): kotlin.jvm.functions.Function2, as ComposeUiNode setters. */
public interface NodeSetter extends x0.h_2 {
}

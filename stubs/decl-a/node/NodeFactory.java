package node;

/** Compile-only (build A): kotlin.jvm.functions.Function0, as ComposeUiNode constructor. */
public interface NodeFactory extends x0.i_2 {
}

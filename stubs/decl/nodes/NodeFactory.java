package nodes;

/** Compile-only: kotlin.jvm.functions.Function0, as ComposeUiNode constructor (build B, app/ui/content). */
public interface NodeFactory extends x0.i_2 {
}

package nodes;

/** Compile-only: kotlin.jvm.functions.Function2, as ComposeUiNode setters (build B, app/ui/content). */
public interface NodeSetter extends x0.h_2 {
}

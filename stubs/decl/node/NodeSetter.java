package node;

/** Compile-only: kotlin.jvm.functions.Function2, as ComposeUiNode's setters (build B, app/ui/content ContinueWatchingCard). */
public interface NodeSetter {
}

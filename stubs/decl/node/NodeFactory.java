package node;

/** Compile-only: kotlin.jvm.functions.Function0, as ComposeUiNode's constructor (build B, app/ui/content ContinueWatchingCard). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}

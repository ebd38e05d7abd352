package app.ui.content;

/** Compile-only: app.ui.content.GlassCardTitle, the launch screen's sports card while it lists no event, as HomeScreenKt names it. */
public final class EmptyStateLambda implements kotlin.jvm.functions.Function3 {
    public EmptyStateLambda(boolean loading) { throw null; }
    public Object invoke(Object scope, Object composer, Object changed) { throw null; }
}

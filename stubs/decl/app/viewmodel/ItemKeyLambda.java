package app.viewmodel;

/** Compile-only: app.viewmodel.ItemKeySelector, as ListContentBuilder names it (build B). */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public ItemKeyLambda(int kind) { throw null; }
    public Object invoke(Object value) { throw null; }
}

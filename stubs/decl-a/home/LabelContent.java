package home;

/** Compile-only (build A): app.viewmodel.ActivationScreen, the merged text and icon lambdas. */
public final class LabelContent implements i4.e_2 {
    public LabelContent(String text, int kind) { throw null; }
    public Object invoke(Object p1, Object p2) { throw null; }
}

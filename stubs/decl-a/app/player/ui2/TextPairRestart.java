package app.player.ui2;

/** Compile-only (build A): app.player.ui2.LabeledValueLambda under the name that ProfileScreensKt gives LabeledRow's restart lambda. */
public final class TextPairRestart implements i4.e_2 {
    public TextPairRestart(String label, int changed, int kind, String value) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}

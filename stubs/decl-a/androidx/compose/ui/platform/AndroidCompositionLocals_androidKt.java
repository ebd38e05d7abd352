package androidx.compose.ui.platform;

/** Compile-only (build A): LocalContext under the field name R8 gave it. */
public final class AndroidCompositionLocals_androidKt {
    public static runtime.ProvidableCompositionLocal b;
}

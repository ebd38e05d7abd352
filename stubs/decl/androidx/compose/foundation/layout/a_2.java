package androidx.compose.foundation.layout;

/** Compile-only: androidx.compose.foundation.layout.ColumnScope, the scope of the app's GlassCard content (build B). */
public interface a_2 extends ColumnScope {
}

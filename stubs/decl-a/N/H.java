package N;

/** Compile-only (build A): androidx.compose.runtime.DisposableEffectResult; a is its dispose. */
public interface H {
    void a();
}

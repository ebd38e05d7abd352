package androidx.compose.foundation;

/** Compile-only: the scroll element of Modifier.horizontalScroll (build B). */
public final class e_2 implements Z.q_2 {
    public e_2(ScrollState state, boolean reverse, Object flingBehavior, boolean scrollable, boolean vertical) { throw null; }
}

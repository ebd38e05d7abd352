package Z;

/** Compile-only: androidx.compose.ui.Modifier (build B). Modifier's abstract members have bodies here so that the element declarations that implement it stay plain classes. */
public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 i(q_2 other) { throw null; }
    default q_2 i(androidx.compose.ui.Modifier other) { throw null; }
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { throw null; }
    default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { throw null; }
    default boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }
    default boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }
}

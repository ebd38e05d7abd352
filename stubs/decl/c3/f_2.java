package c3;
/** Compile-only: kotlin.jvm.internal.Ref.BooleanRef (build B); z is its element. */
public final class f_2 {
    public boolean z;
}

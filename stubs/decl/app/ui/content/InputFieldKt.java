package app.ui.content;

/** Compile-only: the R8 outline that reads a state holding a flag, which HomeScreenActions (build B) calls under this name. */
public final class InputFieldKt {
    public static boolean isBusy(N.c0_2 state) { throw null; }
}

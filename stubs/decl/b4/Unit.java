package b4;

/** Compile-only: kotlin.Unit (build B, app/ui/content). */
public final class Unit {
    public static Unit a;
}

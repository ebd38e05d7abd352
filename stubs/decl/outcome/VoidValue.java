package outcome;

/** Compile-only: kotlin.Unit (build B, app/ui/content). */
public final class VoidValue {
    public static VoidValue INSTANCE;
}

package runtime;

/** Compile-only (build A, app/player/ui2/PinComponents): a Compose marker value; policy is structuralEqualityPolicy(). */
public final class EmptyKey {
    public static EmptyKey policy;
}

package helpers;

/** Compile-only (build A, app/player/ui2/PinComponents): R8's outline that ends a group, starts the next and reads its remembered value (bridge/PinScreenBridge). */
public final class ComposeHelpers {
    public static Object switchGroup(runtime.Composer composer, boolean isNode, int key) { throw null; }
}

package groups;

/** Compile-only (build A): an R8 outline: end the open group, start the next replace group, read its slot. */
public final class GroupHelpers {
    public static Object nextGroupValue(runtime.Composer composer, boolean isNode, int key) { throw null; }
}

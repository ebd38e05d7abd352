package runtime;

/** Compile-only (build A): the runtime's marker objects (the empty slot, structural equality), as plain objects. */
public class RuntimeMarker {
    public static RuntimeMarker STRUCTURAL_EQUALITY;
}

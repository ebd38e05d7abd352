package tuples;

/** Compile-only: kotlin.Pair; R8 turned its getters into field reads. */
public final class FailRecord {
    public Object first;
    public Object second;
    public FailRecord(Object first, Object second) { throw null; }
}

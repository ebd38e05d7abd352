package W3;
/** Compile-only: kotlin.collections.EmptyMap, private to the library, read as emptyMap() (build A). */
public interface EmptyMap extends java.util.Map {
    public static final EmptyMap INSTANCE = null;
}

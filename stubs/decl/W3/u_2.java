package W3;
/** Compile-only: kotlin.collections.EmptyMap, private to the library, read as emptyMap() (build A). */
public interface u_2 extends java.util.Map {
    public static final u_2 o = null;
}

package W3;

/** Compile-only (build A): kotlin.collections.EmptyList. */
public abstract class t implements java.util.List {
    public static t o;
}

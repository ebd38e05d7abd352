package q3;
/** Compile-only: com.google.common.collect.ImmutableList (its empty instance) (build B). */
public abstract class b0_2 implements java.util.List {
    public static b0_2 t;
}

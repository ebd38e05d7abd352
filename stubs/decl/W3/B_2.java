package W3;
/** Compile-only: java.util.List, as a match's group values (build A). */
public interface B_2 {
    Object get(int index);
}

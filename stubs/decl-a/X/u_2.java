package X;

/** Compile-only (build A): the snapshot list's iterator, used as a java.util.ListIterator (its class is package-private). */
public interface u_2 extends java.util.ListIterator {
}

package X;

/** Compile-only (build A): androidx.compose.runtime.snapshots.StateListIterator. */
public abstract class u_2 implements java.util.ListIterator {
}

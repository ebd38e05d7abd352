package X;

/** Compile-only (build A): androidx.compose.runtime.snapshots.SnapshotStateList (a list, declared as one here). */
public class q_2 extends java.util.ArrayList {
}

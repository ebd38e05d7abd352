package snapshot;

/** Compile-only: androidx.compose.runtime.snapshots.SnapshotStateList (build B, app/ui/content). */
public abstract class ObservableList implements java.util.List {
}

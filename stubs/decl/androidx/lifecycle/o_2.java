package androidx.lifecycle;

/** Compile-only: androidx.lifecycle.Lifecycle.State (build B). */
public enum o_2 {
    STARTED
}

/*
 * Method a only throws.
 */
package C1;

/** Compile-only: androidx.lifecycle.Lifecycle (build B). */
public abstract class h_2 extends androidx.lifecycle.Lifecycle {
    public java.util.concurrent.atomic.AtomicReference a;
    public void a(androidx.lifecycle.LifecycleObserver observer) { throw null; }
}

package results;

/** Compile-only: ActivityResultRegistry.LifecycleContainer, private; shipped as bridge.LifecycleContainer (build B). */
public final class ObserverContainer {
    public C1.h_2 lifecycle;
    public java.util.ArrayList observers;
    public ObserverContainer(C1.h_2 lifecycle) { throw null; }
}

package results;

/** Compile-only: the observer ActivityResultRegistry.register adds; shipped as bridge.ResultObserver (build B). */
public final class RegistryObserver implements androidx.lifecycle.LifecycleEventObserver {
    public RegistryObserver(backpress.ResultRegistry registry, String key, permissions.PermissionContract contract, androidx.activity.result.ActivityResultCallback callback) { throw null; }
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) { throw null; }
}

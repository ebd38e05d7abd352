/*
 * Shipped in place of the observer that ActivityResultRegistry.register(key, owner, contract,
 * callback) adds to the owner's lifecycle. It registers the key, contract and callback through the
 * public register(key, contract, callback), keeps the launcher, and unregisters it (through the launcher)
 * when the lifecycle is destroyed. Unlike the private original, the callback is not paused between ON_STOP
 * and ON_START.
 */
package bridge;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResultObserver implements LifecycleEventObserver {
    final ActivityResultLauncher launcher;

    public ResultObserver(ActivityResultRegistry registry, String key, ActivityResultContract contract, ActivityResultCallback callback) {
        this.launcher = registry.register(key, contract, callback);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher.unregister();
        }
    }
}

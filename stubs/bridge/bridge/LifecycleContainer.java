/*
 * Shipped in place of ActivityResultRegistry.LifecycleContainer (private): a lifecycle and the
 * observers registered against it under one key.
 */
package bridge;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

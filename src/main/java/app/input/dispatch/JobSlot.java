/*
 * Shared holder of one job reference, swapped atomically, plus a float state starting at zero.
 */
package app.input.dispatch;

import state.FloatStateHolder;

import state.StateFactory;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference job = new AtomicReference(null);
    public final FloatStateHolder progress = StateFactory.floatState(0.0f);
}

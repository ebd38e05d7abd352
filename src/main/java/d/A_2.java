/*
 * Handle whose cancel detaches a t callback from its C_2 holder and from the callback's own list
 * of handles.
 */
package d;

import j4.Intrinsics;

public final class A_2 implements c_2 {
    public final C_2 p;
    public final t o;

    public A_2(C_2 onBackPressedDispatcher, t onBackPressedCallback) {
        Intrinsics.f(onBackPressedCallback, "onBackPressedCallback");
        this.p = onBackPressedDispatcher;
        this.o = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        C_2 onBackPressedDispatcher = this.p;
        onBackPressedDispatcher.b.remove(this.o);
        // If this callback is the one held in c, it is notified through a() and c is cleared, so
        // no stale reference remains.
        if (Intrinsics.a(onBackPressedDispatcher.c, this.o)) {
            this.o.a();
            onBackPressedDispatcher.c = null;
        }
        t onBackPressedCallback = this.o;
        onBackPressedCallback.getClass();
        onBackPressedCallback.b.remove(this);
        // The callback's c hook, when set, runs once and is then dropped.
        i4.a_2 onEnabledChanged = onBackPressedCallback.c;
        if (onEnabledChanged != null) {
            onEnabledChanged.b();
        }
        onBackPressedCallback.c = null;
    }
}

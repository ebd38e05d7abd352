/*
 * Undoes one back-press callback registration. cancel removes the callback from the dispatcher and
 * drops this handle from the callback's cancellables. It then fires and clears the callback's
 * enabled-changed hook.
 */
package backpress;

import functions.Callable;

import runtime.Intrinsics;

public final class BackPressedCancellable implements Cancellable {
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedCancellable(OnBackPressedDispatcher onBackPressedDispatcher, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override // backpress.Cancellable
    public final void cancel() {
        this.dispatcher.callbacks.remove(this.callback);
        // onCancelled runs only if this callback is the one the dispatcher currently holds.
        // Clearing currentCallback stops the dispatcher from using it afterwards.
        if (Intrinsics.areEqual(this.dispatcher.currentCallback, this.callback)) {
            this.callback.onCancelled();
            this.dispatcher.currentCallback = null;
        }
        OnBackPressedCallback onBackPressedCallback = this.callback;
        onBackPressedCallback.getClass();
        onBackPressedCallback.cancellables.remove(this);
        Callable callable = onBackPressedCallback.enabledChangedCallback;
        if (callable != null) {
            callable.invoke();
        }
        // The hook is cleared after it runs, so a later cancel does not invoke it again.
        onBackPressedCallback.enabledChangedCallback = null;
    }
}

/*
 * Routes a handwriting gesture to GestureRouter and reports the integer result through an optional
 * consumer, either directly or through DeferredDispatch on a given executor; preview gestures are
 * routed the same way and answer a boolean.
 */
package app.input.dispatch;

import editing.InputSessionContext;

import editor.TextEditorState;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import o4.c_2;

import gesture.GestureRouter;

import view.ViewContext;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    public final void dispatchGesture(InputSessionContext editable, TextEditorState editableBackend, HandwritingGesture gesture, ViewContext canvasRenderer, Executor executor, IntConsumer consumer, c_2 consumeGesture) {
        // Without an editable session nothing is routed and the result is 3; the router still runs
        // when the consumer is null, and only the report is skipped.
        int dispatch = editable != null ? GestureRouter.dispatch(editable, gesture, editableBackend, canvasRenderer, consumeGesture) : 3;
        if (consumer == null) {
            return;
        }
        if (executor != null) {
            // Kind 0 makes DeferredDispatch call consumer.accept(dispatch) when the executor runs
            // it.
            executor.execute(new DeferredDispatch(dispatch, 0, consumer));
        } else {
            consumer.accept(dispatch);
        }
    }

    public final boolean dispatchPreviewGesture(InputSessionContext editable, TextEditorState editableBackend, PreviewableHandwritingGesture gesture, CancellationSignal canvasRenderer) {
        if (editable != null) {
            return GestureRouter.dispatchPreview(editable, gesture, editableBackend, canvasRenderer);
        }
        return false;
    }
}

package voice;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendContinuation;

/** Suspended state of {@link VoiceController#updateStatusLoop}. */
public final class StateContinuation extends SuspendContinuation {

    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit before re-entering updateStatusLoop with
        // this object.
        this.stateBits |= 0x80000000;
        return VoiceController.updateStatusLoop(this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}

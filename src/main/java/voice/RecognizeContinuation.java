package voice;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendContinuation;

/** Suspended state of {@link VoiceController#transcribeBuffered}. */
public final class RecognizeContinuation extends SuspendContinuation {

    public VoiceController manager;
    public short[] samples;
    public long offset;
    public int stateBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of stateBits before re-entering
        // transcribeBuffered with this object.
        this.stateBits |= 0x80000000;
        return VoiceController.transcribeBuffered(this);
    }

    public RecognizeContinuation(Continuation continuation) {
        super(continuation);
    }
}

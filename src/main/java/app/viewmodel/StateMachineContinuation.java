/*
 * The continuation frame for StateMachine.resume. It keeps a machine, a list and a text across a
 * suspension, together with the label and the latest result. Each resumption stores the incoming
 * result and calls resume again with a null first argument.
 */
package app.viewmodel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class StateMachineContinuation extends ContinuationImpl {
    public StateMachine savedMachine;
    public List savedList;
    public String savedText;
    public int label;
    public Object result;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering, so resume can read the outcome of the call that
        // suspended.
        this.result = obj;
        // Flags the call as a resumption after suspension.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.stateMachine.resume(null, this);
    }
}

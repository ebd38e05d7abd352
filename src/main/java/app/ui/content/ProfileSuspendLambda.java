/*
 * Coroutine body that asks a captured focus requester for focus and finishes in the same step
 * without suspending.
 */
package app.ui.content;

public final class ProfileSuspendLambda extends coroutines.SuspendLambda implements functions.Function2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ProfileSuspendLambda(androidx.compose.ui.focus.FocusRequester focusRequester, continuations.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        // Each start gets its own instance bound to the new continuation, so runs never share a
        // continuation.
        return new ProfileSuspendLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSuspendLambda lambda = (ProfileSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (continuations.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped; invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through throwOnFailure before focus is requested.
        errors.ErrorReporter.throwOnFailure(obj);
        this.focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The coroutine body that a theme choice launches in the view model's scope: it saves the mode
 * through saveThemeMode.
 */
package app.viewmodel;

import com.garvirio.player.data.prefs.ThemeMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves a chosen theme mode through saveThemeMode as a coroutine body, using the view model and
 * mode it captured. create makes a fresh copy bound to a new continuation, and invoke runs that
 * copy from the start. invokeSuspend makes the call at label 0. If the call suspends it returns
 * the suspended marker, and when resumed it finds label 1, so the save is not made again.
 */
public final class SaveThemeMode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final ThemeMode mode;
    /**
     * 0 before the save call and 1 once it has been made; resumption then goes straight to
     * returning Unit.
     */
    private int label;

    public SaveThemeMode(AppViewModel viewModel, ThemeMode mode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveThemeMode(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new instance, so its label starts at 0 and the save runs once
        // per launch.
        return ((SaveThemeMode) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure that the suspended save resumed with is thrown here instead of finishing with
        // Unit.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (SaveThemeModeKt.saveThemeMode(this.viewModel, this.mode, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * The activation card's effect: loads the device's key from the view model into the card's state.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final N.c0_2 deviceId;
    private int label;

    public DeviceIdLoader(AppViewModel viewModel, N.c0_2 deviceId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceIdLoader(this.viewModel, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceIdLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = this.viewModel.fetchDeviceSecret(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.deviceId.setValue(result);
        return Unit.INSTANCE;
    }
}

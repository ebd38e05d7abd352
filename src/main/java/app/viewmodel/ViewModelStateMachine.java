/*
 * Continuation holder for HomeViewModel.fetchDeviceSecret. invokeSuspend records the result, sets
 * the sign bit of stateFlags and calls that method again with itself.
 */
package app.viewmodel;

public final class ViewModelStateMachine extends b4.c_2 {
    public HomeViewModel savedViewModel;
    public Object result;
    public int stateFlags;
    public final HomeViewModel this$0;

    public ViewModelStateMachine(HomeViewModel homeViewModel, Z3.d_2 continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.fetchDeviceSecret(this);
    }
}

/*
 * A one-argument callback that routes UI events to the AppViewModel according to kind. Kinds 0
 * and 2 both pass search text to updateSearchText. Kind 1 selects a channel by its string. Kind 3
 * reacts to a boolean, and any other kind starts a coroutine that saves the boolean as the
 * AI-translate setting.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackHandler implements Function1 {
    public final int kind;
    public final AppViewModel viewModel;

    public CallbackHandler(AppViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "text");
                // Cases 0 and 2 do the same thing, so a change to one usually needs the same
                // change in the other.
                this.viewModel.updateSearchText(it);
                return unit2;
            case 1:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                this.viewModel.selectChannel(query);
                return unit2;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "text");
                this.viewModel.updateSearchText(it2);
                return unit2;
            case 3:
                // Only true starts an EPG sync; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.syncEpg();
                }
                return unit2;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppViewModel viewModel = this.viewModel;
                // The save runs as SaveAiTranslate in the view model's scope, so this call returns
                // at once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SaveAiTranslateKt.saveAiTranslate(viewModel, booleanValue, (Continuation) continuation));
                return unit2;
        }
    }
}

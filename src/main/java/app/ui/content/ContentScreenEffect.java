/*
 * Effect body that, when run, installs player callbacks and returns the object that belongs to
 * their teardown. invoke assigns onError, onPrepared and onTrackChange on the shared
 * PlayerController, each built from the captured state holders. It then returns a
 * PlayerEffectDisposer given the effect scope argument, the same controller, several of the same
 * holders and the view model.
 */
package app.ui.content;

import kotlinx.coroutines.CoroutineScope;
import app.player.PlayerController;
import app.player.ui.StateSetter;
import app.viewmodel.AppViewModel;
import app.viewmodel.CallbackHandler;
import o4.Function1;
import p4.Intrinsics;

public final class ContentScreenEffect implements Function1 {
    public final PlayerController repository;
    public final CoroutineScope scope;
    public final N.c0_2 onCategory;
    public final N.c0_2 onSeries;
    public final N.c0_2 onMovie;
    public final N.X0_2 onSearch;
    public final N.h0_2 listState;
    public final N.c0_2 onFavorite;
    public final N.c0_2 onRefresh;
    public final N.c0_2 onSelect;
    public final AppViewModel viewModel;
    public final N.c0_2 onBack;

    public ContentScreenEffect(PlayerController playerController, CoroutineScope coroutineScope, N.c0_2 onCategory, N.c0_2 onSeries, N.c0_2 onMovie, N.c0_2 onSearch, N.h0_2 listState, N.c0_2 onFavorite, N.c0_2 onRefresh, N.c0_2 onSelect, AppViewModel appViewModel, N.c0_2 onBack) {
        this.repository = playerController;
        this.scope = coroutineScope;
        this.onCategory = onCategory;
        this.onSeries = onSeries;
        this.onMovie = onMovie;
        this.onSearch = onSearch;
        this.listState = listState;
        this.onFavorite = onFavorite;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.viewModel = appViewModel;
        this.onBack = onBack;
    }

    @Override // o4.Function1
    public final Object invoke(Object obj) {
        N.J_2 effectScope = (N.J_2) obj;
        Intrinsics.f(effectScope, "$this$DisposableEffect");
        // The constructor only accepts an N.c0_2 for onSearch, so this cast back from the N.X0_2
        // field cannot fail.
        N.c0_2 searchState = (N.c0_2) this.onSearch;
        // These assignments replace the controller's handlers rather than adding to them, so
        // whatever was stored in these fields before is overwritten each time the effect runs.
        this.repository.onError = new PlaybackErrorHandler(this.scope, this.onCategory, this.onSeries, this.onMovie, searchState, this.listState, this.onFavorite, this.repository);
        this.repository.onPrepared = new HomeScreenActions(this.onRefresh, this.onSeries, this.onMovie);
        // The track-change handler is a StateSetter over onSelect with selector 26.
        this.repository.onTrackChange = new StateSetter(this.onSelect, 26);
        new CallbackHandler(this.viewModel, 2);
        // This disposer is the effect's result, and it receives the same controller and state
        // holders that the handlers above were built from.
        return new PlayerEffectDisposer(effectScope, this.repository, this.onFavorite, this.onMovie, this.viewModel, this.onSeries, this.onBack);
    }
}

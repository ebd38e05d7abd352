/*
 * Coroutine body that, when aiTranslateEnabled is on, asks the view model to translate a series'
 * name, plot and a combined details line. invokeSuspend checks navigator's UiState first, then
 * builds the details from genre and cast. It re-checks the view model's own uiState flow, adds key
 * to translationBusy with a retry loop, and only then launches LoadCastDetails in the view model's
 * scope. create copies the captured fields into a fresh instance for each continuation, and invoke
 * runs that instance once with Unit.
 */
package app.ui.content;

import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.AppViewModel;
import app.viewmodel.LoadCastDetails;
import app.viewmodel.UiState;
import b4.Unit;
import com.garvirio.player.data.models.Series;
import f4.Continuation;
import g4.CoroutineSingletons;
import h4.SuspendLambda;
import o4.Function2;
import p4.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeriesDetailLoader extends SuspendLambda implements Function2 {
    public final AppViewModel viewModel;
    public final String key;
    public final Series series;
    public final N.X0_2 navigator;

    public SeriesDetailLoader(AppViewModel appViewModel, String key, Series series, N.c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.key = key;
        this.series = series;
        this.navigator = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesDetailLoader(this.viewModel, this.key, this.series, (N.c0_2) this.navigator, continuation);
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        SeriesDetailLoader seriesDetailLoader = (SeriesDetailLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        seriesDetailLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r4.a_2.k0(obj);
        // This first gate reads the UiState held by navigator, and the view model's uiState is
        // tested again below, so both must report aiTranslateEnabled for any work to start.
        if (!((UiState) this.navigator.getValue()).aiTranslateEnabled) {
            return Unit.a;
        }
        String[] strArr = new String[2];
        Series series = this.series;
        String name = series.getName();
        String plot = series.getPlot();
        strArr[0] = series.getGenre();
        strArr[1] = series.getCast();
        Iterable parts = c4.p_2.K(strArr);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only entries for which y4.h_2.c0 returns false are kept, so genre and cast each
            // appear at most once and may both be dropped.
            if (!y4.h_2.c0((String) next)) {
                arrayList.add(next);
            }
        }
        // The kept parts are joined through c4.n_2.f0 with " · " as separator, and this string is
        // handed to LoadCastDetails as the details argument.
        String details = c4.n_2.f0(arrayList, " · ", null, null, null, 62);
        AppViewModel appViewModel = this.viewModel;
        appViewModel.getClass();
        String key = this.key;
        Intrinsics.f(key, "key");
        Intrinsics.f(name, "title");
        Intrinsics.f(plot, "plot");
        D4.Y_2 stateFlow = appViewModel.uiState;
        UiState uiState = (UiState) stateFlow.getValue();
        // Returns early if translation is off, key already has an entry in translations, or key is
        // already in translationBusy, so a key that is done or in flight is not requested again.
        if (!uiState.aiTranslateEnabled || uiState.translations.containsKey(key) || uiState.translationBusy.contains(key)) {
            return Unit.a;
        }
        // The loop repeats until stateFlow.i accepts the change from the value just read to a copy
        // whose translationBusy is c4.G_2.H(current.translationBusy, key). When i returns false,
        // the state is read again and the copy is rebuilt from it.
        while (true) {
            Object value = stateFlow.getValue();
            UiState current = (UiState) value;
            if (stateFlow.i(value, UiState.copy$default(current, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, null, null, c4.G_2.H(current.translationBusy, key), null, null, false, false, false, 0L, 0, -1, 267386879))) {
                // The launch happens only after the busy entry has been stored, so the loader
                // always starts with key already marked. It runs in
                // androidx.lifecycle.T_2.j(appViewModel) with H4.d_2.r.
                A4.C_2.r(androidx.lifecycle.T_2.j(appViewModel), H4.d_2.r, null, new LoadCastDetails(appViewModel, name, plot, details, key, null), 2);
                return Unit.a;
            }
        }
    }
}

/*
 * Starts a series-info request for one key when aiTranslateEnabled is set. It reads name and plot
 * from the series and joins genre and cast into one string. It then checks the view model's
 * uiStateFlow, adds the key to pendingSeriesInfoKeys and launches SeriesInfoJob in a scope taken
 * from the view model. A run that finds the key in pendingSeriesInfoKeys or seriesInfoByKey
 * launches nothing.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.SeriesInfoJob;
import app.viewmodel.UiState;
import a4.CoroutineSingletons;
import b4.SuspendLambda;
import com.garvirio.player.data.models.Series;
import i4.Function2;
import u4.CoroutineScope;
import V3.Unit;
import Z3.Continuation;

import java.util.ArrayList;

public final class SeriesInfoUpdateJob extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final String key;
    public final Series series;
    /**
     * Typed N.W0_2 here, though the constructor takes N.c0_2 and create casts it back to that type
     * when copying the job.
     */
    public final N.W0_2 selectedState;

    public SeriesInfoUpdateJob(HomeViewModel homeViewModel, String str, Series series, N.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.key = str;
        this.series = series;
        this.selectedState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesInfoUpdateJob(this.viewModel, this.key, this.series, (N.c0_2) this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesInfoUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        // This flag comes from the captured state, and the view model's own flow is tested again
        // below, so both must have it set for a job to start.
        if (((UiState) this.selectedState.getValue()).aiTranslateEnabled) {
            String[] parts = new String[2];
            String name = this.series.getName();
            String plot = this.series.getPlot();
            parts[0] = this.series.getGenre();
            parts[1] = this.series.getCast();
            // Keeps only the parts for which s4.h_2.d0 returns false and joins them with " · ".
            // For example, genre "Drama" and cast "A, B" give "Drama · A, B"; if the genre is
            // dropped, only the cast remains, with no separator.
            Iterable iterable = W3.l_2.L(parts);
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                if (!s4.h_2.d0((String) part)) {
                    list.add(part);
                }
            }
            String genreAndCast = W3.k_2.t0(list, " \u00b7 ", null, null, null, 62);
            HomeViewModel viewModel = this.viewModel;
            String key = this.key;
            x4.V_2 stateFlow = viewModel.uiStateFlow;
            UiState current = (UiState) stateFlow.getValue();
            // The request starts only when the flag is set, no info is stored under the key yet,
            // and the key is not already pending.
            if (current.aiTranslateEnabled && !current.seriesInfoByKey.containsKey(key) && !current.pendingSeriesInfoKeys.contains(key)) {
                // Marks the key as pending before the request is started.
                Object previous;
                UiState state;
                // Each pass rereads the flow and builds a copy of that state whose pending keys
                // come from W3.C_2.T applied to the current set and the key. The loop repeats
                // until stateFlow.i returns true, so the copy is always built from the value read
                // on the last pass.
                do {
                    previous = stateFlow.getValue();
                    state = (UiState) previous;
                } while (!stateFlow.i(previous,
                        UiState.copy$default(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, false, null, null, false,
                        null, false, false, null, null, null, W3.C_2.T(state.pendingSeriesInfoKeys, key), null, null, false, false, false, 0L, 0,
                        -1, 66846719)));
                B1.a_2 scope = androidx.lifecycle.Q_2.l(viewModel);
                B4.e_2 dispatcher = u4.F_2.a;
                // SeriesInfoJob receives the name, plot, joined string and key, and is handed to
                // u4.x_2.r with the scope from androidx.lifecycle.Q_2.l and B4.d_2.q.
                // invokeSuspend returns right after this call.
                u4.x_2.r(scope, B4.d_2.q, null, new SeriesInfoJob(viewModel, name, plot, genreAndCast, key, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}

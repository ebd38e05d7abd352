/*
 * Coroutine body that keeps selectedSeason on a season number present in seasons. When the list is
 * non-empty and no SeriesSeason number equals selectedSeason.j(), it stores the number of
 * c4.n_2.Z(list) through selectedSeason.k. An empty list leaves the stored number unchanged, and a
 * match returns without writing.
 */
package app.ui.content;

import kotlinx.coroutines.CoroutineScope;
import b4.Unit;
import com.garvirio.player.data.models.SeriesSeason;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class SeasonSelectionSync extends SuspendLambda implements Function2 {
    public final List seasons;
    public final N.h0_2 selectedSeason;

    public SeasonSelectionSync(List list, N.h0_2 selectedSeason, Continuation continuation) {
        super(2, continuation);
        this.seasons = list;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeasonSelectionSync(this.seasons, this.selectedSeason, continuation);
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        SeasonSelectionSync seasonSelectionSync = (SeasonSelectionSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        seasonSelectionSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r4.a_2.k0(obj);
        List list = this.seasons;
        if (!list.isEmpty()) {
            // Inside the outer check, empty is always false, so the scan below always runs.
            boolean empty = list.isEmpty();
            N.h0_2 selected = this.selectedSeason;
            if (!empty) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // selected.j() is read again for each comparison of plain int numbers. For
                    // example, stored 2 with seasons 1, 2 and 3 stops here without writing.
                    if (((SeriesSeason) it.next()).getSeasonNumber() == selected.j()) {
                        return Unit.a;
                    }
                }
            }
            // Reached only when nothing matched; for example, stored 0 with seasons 1 and 2 is
            // replaced by the number of c4.n_2.Z(list).
            selected.k(((SeriesSeason) c4.n_2.Z(list)).getSeasonNumber());
        }
        return Unit.a;
    }
}

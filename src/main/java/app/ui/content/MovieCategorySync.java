/*
 * Coroutine body that keeps selectedId on a movie category that exists. When categories is
 * non-empty and no MovieCategory id is reported equal by Intrinsics.a to the current value,
 * selectedId receives the id of c4.n_2.Z(list). An empty list never changes the selection, and the
 * first match returns without writing.
 */
package app.ui.content;

import kotlinx.coroutines.CoroutineScope;
import b4.Unit;
import com.garvirio.player.data.models.MovieCategory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h4.SuspendLambda;
import o4.Function2;
import p4.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MovieCategorySync extends SuspendLambda implements Function2 {
    public final List categories;
    public final N.c0_2 selectedId;

    public MovieCategorySync(List list, N.c0_2 selectedId, Continuation continuation) {
        super(2, continuation);
        this.categories = list;
        this.selectedId = selectedId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MovieCategorySync(this.categories, this.selectedId, continuation);
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        MovieCategorySync movieCategorySync = (MovieCategorySync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        movieCategorySync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r4.a_2.k0(obj);
        List list = this.categories;
        if (!list.isEmpty()) {
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // For example, selection "12" with ids "7" and "12" matches on the second
                    // entry and leaves the value as it is.
                    if (Intrinsics.a(((MovieCategory) it.next()).getId(), (String) this.selectedId.getValue())) {
                        return Unit.a;
                    }
                }
            }
            // Reached when no id matched, including a selection left over from an earlier list;
            // for example, ids "7" and "12" with selection "3" cause selectedId to take the id of
            // c4.n_2.Z(list).
            this.selectedId.setValue(((MovieCategory) c4.n_2.Z(list)).getId());
        }
        return Unit.a;
    }
}

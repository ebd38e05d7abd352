/*
 * Coroutine body that keeps selectedId pointing at a category that exists in categories. If the
 * list is non-empty and no Category id is reported equal by Intrinsics.a to the current value, it
 * writes the id of c4.n_2.Z(list) into selectedId. An empty list leaves the selection untouched,
 * and a match leaves it as it is.
 */
package app.ui.content;

import kotlinx.coroutines.CoroutineScope;
import b4.Unit;
import com.garvirio.player.data.models.Category;
import f4.Continuation;
import g4.CoroutineSingletons;
import h4.SuspendLambda;
import o4.Function2;
import p4.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CategorySelectionSync extends SuspendLambda implements Function2 {
    public final List categories;
    public final N.c0_2 selectedId;

    public CategorySelectionSync(List list, N.c0_2 selectedId, Continuation continuation) {
        super(2, continuation);
        this.categories = list;
        this.selectedId = selectedId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategorySelectionSync(this.categories, this.selectedId, continuation);
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        CategorySelectionSync categorySelectionSync = (CategorySelectionSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        categorySelectionSync.invokeSuspend(unit);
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
                    // The scan stops at the first id that matches; for example, selection "5" with
                    // ids "3" and "5" returns without writing.
                    if (Intrinsics.a(((Category) it.next()).getId(), (String) this.selectedId.getValue())) {
                        return Unit.a;
                    }
                }
            }
            // Reached only when nothing matched, such as a stale id from an earlier list: ids "3"
            // and "5" with selection "9" cause selectedId to take the id of c4.n_2.Z(list).
            this.selectedId.setValue(((Category) c4.n_2.Z(list)).getId());
        }
        return Unit.a;
    }
}

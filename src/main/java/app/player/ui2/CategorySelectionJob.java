/*
 * Keeps a selected category id in step with a list of categories, as one coroutine step that never
 * suspends. invokeSuspend looks for a category whose getId() equals the state's current value.
 * Only when none matches does it write into the state the id of the category that W3.k_2.n0
 * returns for the list. invoke builds a fresh instance through create and runs it with Unit.
 */
package app.player.ui2;

import a4.CoroutineSingletons;
import b4.SuspendLambda;
import com.garvirio.player.data.models.Category;
import i4.Function2;
import j4.Intrinsics;
import V3.Unit;
import Z3.Continuation;
import u4.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Falls back to the first category when the selected id is not among the categories.
public final class CategorySelectionJob extends SuspendLambda implements Function2 {
    public final List categories;
    /**
     * Holds the selection as a String, read again on each run, so each run checks the value
     * current at that moment; a non-String value fails the cast in the loop.
     */
    public final N.c0_2 selectedCategoryId;

    public CategorySelectionJob(List list, N.c0_2 mutableBooleanState, Continuation continuation) {
        super(2, continuation);
        this.categories = list;
        this.selectedCategoryId = mutableBooleanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategorySelectionJob(this.categories, this.selectedCategoryId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategorySelectionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        // With no categories nothing is written, so the state keeps whatever id it had, even one
        // that matches nothing.
        if (!this.categories.isEmpty()) {
            List list = this.categories;
            N.c0_2 mutableBooleanState = this.selectedCategoryId;
            boolean found = false;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((Category) it.next()).getId(), (String) mutableBooleanState.getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            // Example: ids "news" and "sport" with "sport" selected stop the loop at the second
            // category and leave the state alone. With "music" selected the loop ends with no
            // match and the state is overwritten.
            if (!found) {
                mutableBooleanState.setValue(((Category) W3.k_2.n0(list)).getId());
            }
        }
        return Unit.INSTANCE;
    }
}

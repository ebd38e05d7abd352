/*
 * Keeps a category selection valid against the current category list. The coroutine runs once and
 * never suspends: if the list has items and no category id equals the state's value, it writes the
 * first category's id into the state. An empty list leaves the state untouched. The list and state
 * are captured at construction, and create copies them into each new instance.
 */
package app.player.ui2;

import com.garvirio.player.data.models.MovieCategory;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CategorySelector extends SuspendLambda implements Function2 {
    public final List<MovieCategory> $categories;
    public final MutableState $selectedCategory;

    /**
     * Arity 2 matches Function2: a CoroutineScope receiver plus the continuation.
     */
    public CategorySelector(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$categories = list;
        this.$selectedCategory = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured list and state carry over to the new
        // continuation.
        return new CategorySelector(this.$categories, this.$selectedCategory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategorySelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        List<MovieCategory> list = this.$categories;
        if (!list.isEmpty()) {
            // Falls back to the first category when the selected one is not in the list
            boolean notFound = true;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<MovieCategory> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((MovieCategory) iterator.next()).getId(), this.$selectedCategory.getValue())) {
                        notFound = false;
                        break;
                    }
                }
            }
            if (notFound) {
                this.$selectedCategory.setValue(((MovieCategory) CollectionsKt.first(list)).getId());
            }
        }
        return Unit.INSTANCE;
    }
}

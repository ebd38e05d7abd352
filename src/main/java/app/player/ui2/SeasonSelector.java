/*
 * Keeps a season selection valid against the current season list. When run, the coroutine checks
 * whether any season's number equals the int state. If the list has items and none matches, it
 * writes the first season's number into the state. An empty list leaves the state as it was. The
 * coroutine never suspends, and create re-captures the same list and state for each new
 * continuation.
 */
package app.player.ui2;

import com.garvirio.player.data.models.SeriesSeason;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class SeasonSelector extends SuspendLambda implements Function2 {
    public final MutableIntState $seasonState;
    public final List<SeriesSeason> $seasons;

    /**
     * Arity 2 covers the CoroutineScope receiver and the continuation that Function2 expects.
     */
    public SeasonSelector(List list, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.$seasons = list;
        this.$seasonState = mutableIntState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeasonSelector(this.$seasons, this.$seasonState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the resume value.
        return ((SeasonSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List<SeriesSeason> list = this.$seasons;
        if (!list.isEmpty()) {
            // Falls back to the first season when the selected one is not in the list
            boolean notFound = true;
            if (!list.isEmpty()) {
                Iterator<SeriesSeason> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (((SeriesSeason) iterator.next()).getSeasonNumber() == this.$seasonState.getIntValue()) {
                        notFound = false;
                        break;
                    }
                }
            }
            if (notFound) {
                // The first element in list order is used, which is not necessarily the lowest
                // season number.
                this.$seasonState.setIntValue(((SeriesSeason) CollectionsKt.first(list)).getSeasonNumber());
            }
        }
        return Unit.INSTANCE;
    }
}

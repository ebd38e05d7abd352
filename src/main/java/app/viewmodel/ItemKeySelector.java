/*
 * One-argument lambdas chosen by kind, mostly key and label extractors. Several branches return an
 * item's id or start time, and others build a label, call c(false) on focus properties, wrap
 * c4.o_2.f(3) in x.b_2, or add six placeholder items to a lazy row. kind alone picks the branch,
 * and the argument is cast to the type that branch expects. A mismatched argument therefore fails
 * at runtime. Many branches repeat each other.
 */
package app.viewmodel;

import app.ui.content.ContentComposables;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.models.SeriesEpisode;
import com.garvirio.player.data.prefs.AppPreferences;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Series) obj).getName();
            case 1:
                // The pair holds the programme first and its channel second.
                Pair pair = (Pair) obj;
                EpgProgram program = (EpgProgram) pair.getFirst();
                // The parts are passed in this order: channel name, then the colon-and-space
                // separator, then the programme title.
                return StringConcat.triple(((Channel) pair.getSecond()).getName(), ": ", program.getTitle());
            case 2:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return Unit.INSTANCE;
            case 3:
                Pair it = (Pair) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The pair's first element is returned unchanged.
                return it.getFirst();
            case 4:
                Channel it2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getId();
            case 5:
                e0.k_2 focusProperties = (e0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Cases 14 and 18 repeat this branch exactly, so a change here has to be made in
                // all three.
                focusProperties.c(false);
                return Unit.INSTANCE;
            case 6:
                EpgProgram it3 = (EpgProgram) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Programmes are keyed by their start time rather than by an id.
                return it3.getStart();
            case 7:
                AppPreferences.FavoriteItem it4 = (AppPreferences.FavoriteItem) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.getId();
            case 8:
                Series it5 = (Series) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.getId();
            case 9:
                Movie it6 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Cases 12 and 15 also return a Movie id, and cases 8 and 19 do the same for
                // Series.
                return it6.getId();
            case 10:
                Intrinsics.checkNotNullParameter((x.t) obj, "$this$item");
                // Case 16 builds the same value from the same call.
                long span = c4.o_2.f(3);
                return new x.b_2(span);
            case 11:
                AppPreferences.ContinueWatchingEntry it7 = (AppPreferences.ContinueWatchingEntry) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.getId();
            case 12:
                Movie it8 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.getId();
            case 13:
                w.h_2 lazyRow = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                V.a_2 itemContent = ContentComposables.placeholderItem;
                // Six items sharing one content type and composable.
                lazyRow.E(6, null, w.n_2.s, itemContent);
                return Unit.INSTANCE;
            case 14:
                e0.k_2 focusProperties2 = (e0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.c(false);
                return Unit.INSTANCE;
            case 15:
                Movie it9 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.getId();
            case 16:
                Intrinsics.checkNotNullParameter((x.t) obj, "$this$item");
                long span2 = c4.o_2.f(3);
                return new x.b_2(span2);
            case 17:
                SeriesEpisode it10 = (SeriesEpisode) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.getId();
            case 18:
                e0.k_2 focusProperties3 = (e0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.c(false);
                return Unit.INSTANCE;
            case 19:
                Series it11 = (Series) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.getId();
            case 20:
                v0.S_2 scope = (v0.S_2) obj;
                return Unit.INSTANCE;
            default:
                // The argument is returned as is after the cast.
                return (a3.h_2) obj;
        }
    }
}

/*
 * Builds the bodies of lazy lists for the content screens; invoke receives the list scope and
 * returns Unit. The kind value picks one of five bodies: a recommended row, a schedule column, the
 * main channel column, a series list, or episodes grouped by season. The four Object fields hold
 * different types for each kind and are cast inside invoke, so each kind must be created through a
 * constructor whose argument order matches what invoke expects.
 */
package app.ui.content;

import app.ui.content.ListItemAccessor;
import app.player.ui.ContentLambda;
import app.viewmodel.AppViewModel;
import app.viewmodel.ItemKeySelector;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.SeriesInfo;
import com.garvirio.player.data.models.SeriesSeason;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContentListBuilder implements Function1 {
    // Selects which list body invoke() builds.
    public final int kind;
    /**
     * Holds the list source: a state holder read through getValue for kind 0, a List for kinds 1
     * and 3, a UiState for kind 2, and a SeriesInfo for the default branch.
     */
    public final Object state;
    /**
     * An AppViewModel in every branch except kind 3, where it is cast to Function1.
     */
    public final Object viewModel;
    public final Object navigator;
    /**
     * A state holder for kinds 0 and 3, the UiState for kind 1, and a String for kind 2 and the
     * default branch.
     */
    public final Object selectedState;

    /**
     * Generic constructor: the third argument goes to selectedState and the fourth to navigator,
     * the reverse of the five-argument constructor at the end.
     */
    public ContentListBuilder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.viewModel = obj2;
        this.selectedState = obj3;
        this.navigator = obj4;
    }

    /**
     * Fixes kind 0, the recommended row; the first holder must yield a UiState.
     */
    public ContentListBuilder(N.c0_2 mutableState, AppViewModel appViewModel, O2.G_2 navigator, N.c0_2 mutableState2) {
        this.kind = 0;
        this.state = mutableState;
        this.viewModel = appViewModel;
        this.navigator = navigator;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w.h_2 LazyRow = (w.h_2) obj;
                // The UiState is read each time the body is built, so the row follows the latest
                // recommended list.
                List r = ((UiState) ((N.X0_2) this.state).getValue()).recommended;
                ListItemAccessor listItemAccessor = new ListItemAccessor(6, r);
                O2.G_2 navigator = (O2.G_2) this.navigator;
                N.c0_2 state = (N.c0_2) this.selectedState;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                LazyRow.E(r.size(), null, listItemAccessor, new V.a_2(-632812321, new ContentItemRenderer(r, appViewModel, navigator, state, 1), true));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                w.h_2 LazyColumn = (w.h_2) obj;
                List schedule = (List) this.state;
                // A non-empty schedule adds a header, one item per entry, then a footer; an empty
                // schedule shows the empty message only when loading is false and otherwise adds
                // nothing.
                if (!schedule.isEmpty()) {
                    w.h_2.D(LazyColumn, null, new V.a_2(829277661, new ListItemHeader(2, schedule), true), 3);
                    LazyColumn.E(schedule.size(), null, new ListItemAccessor(12, schedule), new V.a_2(-632812321, new ChannelEpgItemLambda(schedule, (UiState) this.selectedState, (AppViewModel) this.viewModel, (O2.G_2) this.navigator, 0), true));
                    w.h_2.D(LazyColumn, null, ListSingletons.scheduleFooter, 3);
                } else if (!((UiState) this.selectedState).loading) {
                    w.h_2.D(LazyColumn, null, ListSingletons.emptyScheduleMessage, 3);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                w.h_2 LazyColumn2 = (w.h_2) obj;
                UiState uiState = (UiState) this.state;
                // Every section below depends on channels being non-empty; the recommended and
                // sports alert sections are each skipped when their own list is empty.
                if (!uiState.channels.isEmpty()) {
                    w.h_2.D(LazyColumn2, null, new V.a_2(-1412149167, new CategoryListItem(uiState, 0), true), 3);
                    if (!uiState.recommended.isEmpty()) {
                        w.h_2.D(LazyColumn2, null, ListSingletons.recommendedHeader, 3);
                        w.h_2.D(LazyColumn2, null, new V.a_2(845654847, new SectionLambda(uiState, (AppViewModel) this.viewModel, (O2.G_2) this.navigator, 0), true), 3);
                    }
                    List sportsAlerts = uiState.sportsAlerts;
                    if (!sportsAlerts.isEmpty()) {
                        w.h_2.D(LazyColumn2, null, ListSingletons.sportsAlertsHeader, 3);
                        LazyColumn2.E(sportsAlerts.size(), null, new ListItemAccessor(14, sportsAlerts), new V.a_2(-632812321, new ChannelEpgItemLambda(sportsAlerts, uiState, (AppViewModel) this.viewModel, (O2.G_2) this.navigator, 1), true));
                    }
                    w.h_2.D(LazyColumn2, null, new V.a_2(1502965690, new SectionLambda(uiState, (AppViewModel) this.viewModel, (O2.G_2) this.navigator, 1), true), 3);
                    w.h_2.D(LazyColumn2, null, new V.a_2(1739135513, new ContentLambda(uiState, 1, (AppViewModel) this.viewModel), true), 3);
                    w.h_2.D(LazyColumn2, null, ListSingletons.categoriesHeader, 3);
                    // A synthetic "all" category is shown before the real ones.
                    List plus = CollectionsKt.plus(CollectionsKt.listOf(new Category("__all__", (String) this.selectedState)), uiState.categories);
                    // With two categories in uiState the combined list has three entries, index 0
                    // being the "__all__" entry whose name comes from selectedState.
                    LazyColumn2.E(plus.size(), null, new ListItemAccessor(15, plus), new V.a_2(-632812321, new CategoryItemRenderer((java.util.ArrayList) plus, uiState, (O2.G_2) this.navigator, 0), true));
                } else if (!uiState.loading) {
                    w.h_2.D(LazyColumn2, null, ListSingletons.emptyChannelsMessage, 3);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                w.h_2 LazyColumn3 = (w.h_2) obj;
                List seriesList = (List) this.state;
                // Renders one item per series entry and passes the Function1 held in viewModel
                // rather than a view model.
                LazyColumn3.E(seriesList.size(), null, new ListItemAccessor(29, seriesList), new V.a_2(-1091073711, new ContentItemRenderer(seriesList, (Function1) this.viewModel, (N.c0_2) this.selectedState, (N.h0_2) this.navigator, 4), true));
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            default:
                w.h_2 LazyColumn4 = (w.h_2) obj;
                SeriesInfo seriesInfo = (SeriesInfo) this.state;
                // Adds one header plus a run of episode items per season, in the order getSeasons
                // returns them.
                for (SeriesSeason seriesSeason : seriesInfo.getSeasons()) {
                    List list = (List) seriesInfo.getEpisodes().get(seriesSeason.getSeasonNumber());
                    // A season with no entry in the episodes map still gets its header but zero
                    // items; seasons 1 and 2 with episodes only for season 1 give a season 2
                    // header followed by nothing.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    w.h_2.D(LazyColumn4, null, new V.a_2(75821004, new ContentLambda(seriesSeason, 2, list), true), 3);
                    // Unlike the other branches, this one supplies a key function built from the
                    // episode list and a content-type function.
                    LazyColumn4.E(list.size(), new ItemKeyFunction(9, new ItemKeySelector(17), list), new ContentTypeFunction(0, list), new V.a_2(-632812321, new ContentItemRenderer(list, (AppViewModel) this.viewModel, (String) this.selectedState, (O2.G_2) this.navigator, 5), true));
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
        }
    }

    /**
     * Five-argument constructor for kinds that use a typed view model and navigator; here obj2
     * becomes selectedState.
     */
    public ContentListBuilder(Object obj, Object obj2, AppViewModel appViewModel, O2.G_2 navigator, int i) {
        this.kind = i;
        this.state = obj;
        this.selectedState = obj2;
        this.viewModel = appViewModel;
        this.navigator = navigator;
    }
}

/*
 * Either builds list contents or finishes a playlist selection, depending on mode. Modes 0 to 3
 * and the default branch fill a w.h_2 list receiver from UiState data, while mode 4 takes a
 * Boolean result. The constructors share four generic slots (data, owner, controller, extra) whose
 * meaning changes with mode. The constructor chosen and its argument order must therefore match
 * the casts the mode makes in invoke, or a ClassCastException follows.
 */
package app.player.ui2;

import app.epg.Playlist;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.SeriesInfo;
import com.garvirio.player.data.models.SeriesSeason;
import G.I;

import java.util.ArrayList;
import java.util.List;

public final class ContentListBuilder2 implements i4.c_2 {
    /**
     * mode picks the branch in invoke. Values 0 and 4 are fixed by their constructors, other
     * values come from the caller, and any value outside 0 to 4 runs the series branch.
     */
    public final int mode;
    public final Object data;
    public final Object owner;
    public final Object controller;
    public final Object extra;

    /**
     * Mode 0 reads data as N.W0_2 and passes extra as the state given to each HeaderContent.
     */
    public ContentListBuilder2(N.c0_2 uiState, HomeViewModel homeViewModel, O2.G_2 controller, N.c0_2 state) {
        this.mode = 0;
        this.data = uiState;
        this.owner = homeViewModel;
        this.controller = controller;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    w.h_2 lazyScope = (w.h_2) obj;
                    j4.k_2.f(lazyScope, "$this$LazyRow");
                    // The recommended list is read when this runs, and F receives its size. Every
                    // entry shares one HeaderContent holding the whole list, the view model, the
                    // controller and the state.
                    List list = ((UiState) ((N.W0_2) this.data).getValue()).recommended;
                    int size = list.size();
                    I contentType = new I(3, list);
                    O2.G_2 controller = (O2.G_2) this.controller;
                    N.c0_2 state = (N.c0_2) this.extra;
                    HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                    HeaderContent headerContent = new HeaderContent(list, homeViewModel, controller, state, 1);
                    lazyScope.F(size, null, contentType, new V.a_2(-632812321, headerContent, true));
                    return V3.v_2.a;
                }
            case 1:
                {
                    w.h_2 lazyScope = (w.h_2) obj;
                    j4.k_2.f(lazyScope, "$this$LazyColumn");
                    List list2 = (List) this.data;
                    // There are three cases. A non-empty list gets a header, rows and listFooter;
                    // an empty list while uiState is not loading gets only emptyState; an empty
                    // list while loading adds nothing. For three results, F gets size 3 between
                    // the header and the footer.
                    boolean notEmpty = !list2.isEmpty();
                    UiState uiState = (UiState) this.extra;
                    V.a_2 footer;
                    if (notEmpty) {
                        ListHeaderContent listHeaderContent = new ListHeaderContent(2, list2);
                        w.h_2.E(lazyScope, null, new V.a_2(829277661, listHeaderContent, true), 3);
                        int size2 = list2.size();
                        I contentType = new I(9, list2);
                        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                        O2.G_2 controller = (O2.G_2) this.controller;
                        ListItemContent listItemContent = new ListItemContent(list2, uiState, homeViewModel, controller, 0);
                        lazyScope.F(size2, null, contentType, new V.a_2(-632812321, listItemContent, true));
                        footer = SearchComposables.listFooter;
                        w.h_2.E(lazyScope, null, footer, 3);
                    } else if (!uiState.loading) {
                        footer = SearchComposables.emptyState;
                        w.h_2.E(lazyScope, null, footer, 3);
                    }
                    return V3.v_2.a;
                }
            case 2:
                {
                    w.h_2 lazyScope = (w.h_2) obj;
                    j4.k_2.f(lazyScope, "$this$LazyColumn");
                    UiState uiState2 = (UiState) this.data;
                    // Without channels the rest of the screen is skipped: only emptyLiveMessage is
                    // added, and only when not loading.
                    if (!uiState2.channels.isEmpty()) {
                        SearchSectionItem searchSectionItem = new SearchSectionItem(uiState2, 0);
                        w.h_2.E(lazyScope, null, new V.a_2(-1412149167, searchSectionItem, true), 3);
                        boolean hasRecommended = !uiState2.recommended.isEmpty();
                        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                        O2.G_2 controller = (O2.G_2) this.controller;
                        // The divider and the recommended section appear only when recommended is
                        // non-empty, and the sports header and rows only when sportsAlerts is
                        // non-empty. The two SectionContent blocks, the row header and the
                        // categories part always follow.
                        if (hasRecommended) {
                            w.h_2.E(lazyScope, null, SearchComposables.sectionDivider, 3);
                            SectionContent recommendedSection = new SectionContent(uiState2, homeViewModel, controller, 0);
                            w.h_2.E(lazyScope, null, new V.a_2(845654847, recommendedSection, true), 3);
                        }
                        List list3 = uiState2.sportsAlerts;
                        if (!list3.isEmpty()) {
                            w.h_2.E(lazyScope, null, SearchComposables.sportsHeader, 3);
                            int size3 = list3.size();
                            I contentType = new I(11, list3);
                            ListItemContent alertContent = new ListItemContent(list3, uiState2, homeViewModel, controller, 1);
                            lazyScope.F(size3, null, contentType, new V.a_2(-632812321, alertContent, true));
                        }
                        SectionContent sectionContent = new SectionContent(uiState2, homeViewModel, controller, 1);
                        w.h_2.E(lazyScope, null, new V.a_2(1502965690, sectionContent, true), 3);
                        RowHeaderContent rowHeaderContent = new RowHeaderContent(uiState2, 0, homeViewModel);
                        w.h_2.E(lazyScope, null, new V.a_2(1739135513, rowHeaderContent, true), 3);
                        w.h_2.E(lazyScope, null, SearchComposables.categoriesHeader, 3);
                        // Here extra is the label string for the Category built with "__all__".
                        // That Category is combined with uiState.categories through W3.k_2.x0
                        // before the items are counted.
                        String str = (String) this.extra;
                        ArrayList arrayListPlus = W3.k_2.x0(W3.l_2.K(new Category("__all__", str)), uiState2.categories);
                        int size4 = arrayListPlus.size();
                        I contentType = new I(12, arrayListPlus);
                        CategoryItemContent categoryItemContent = new CategoryItemContent(arrayListPlus, uiState2, controller, 0);
                        lazyScope.F(size4, null, contentType, new V.a_2(-632812321, categoryItemContent, true));
                    } else if (!uiState2.loading) {
                        w.h_2.E(lazyScope, null, SearchComposables.emptyLiveMessage, 3);
                    }
                    return V3.v_2.a;
                }
            case 3:
                {
                    w.h_2 lazyScope = (w.h_2) obj;
                    j4.k_2.f(lazyScope, "$this$LazyColumn");
                    // Mode 3 needs the four-Object constructor: data is the list, owner an i4.c_2,
                    // extra an N.c0_2 and controller an N.h0_2. All four go to HeaderContent
                    // variant 4.
                    List list4 = (List) this.data;
                    int size = list4.size();
                    I contentType = new I(26, list4);
                    N.c0_2 state = (N.c0_2) this.extra;
                    N.h0_2 intState = (N.h0_2) this.controller;
                    i4.c_2 onSelect = (i4.c_2) this.owner;
                    HeaderContent headerContent = new HeaderContent(list4, onSelect, state, intState, 4);
                    lazyScope.F(size, null, contentType, new V.a_2(-1091073711, headerContent, true));
                    return V3.v_2.a;
                }
            case 4:
                // On TRUE, the playlist id is written into the view model's UiState, with W3.t.o
                // in the two slots after it, and only then is onDone called through b(). On FALSE,
                // onDone is never called.
                if ((Boolean) obj) {
                    String id = ((Playlist) this.data).id;
                    HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                    homeViewModel.getClass();
                    j4.k_2.f(id, "playlistId");
                    x4.V_2 uiStateFlow;
                    Object value;
                    UiState uiState;
                    W3.t emptyList;
                    // Retry until the selected playlist is stored without a concurrent update in between.
                    do {
                        uiStateFlow = homeViewModel.uiStateFlow;
                        value = uiStateFlow.getValue();
                        uiState = (UiState) value;
                        emptyList = W3.t.o;
                    } while (!uiStateFlow.i(value,
                            UiState.copy$default(uiState, null, null, id, emptyList, emptyList, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, false, null, null, false,
                            null, false, false, null, null, null, null, null, null, false, false, false, 0L, 0, -32797,
                            67108863)));
                    ((i4.a_2) this.controller).b();
                } else {
                    ((N.c0_2) this.extra).setValue("Serveri nuk u shtua. Kontrollo të dhënat dhe provo përsëri.");
                }
                return V3.v_2.a;
            default:
                {
                    w.h_2 lazyScope = (w.h_2) obj;
                    j4.k_2.f(lazyScope, "$this$LazyColumn");
                    // For each season, a RowHeaderContent is added, followed by that season's
                    // episodes. A season with no entry in getEpisodes falls back to W3.t.o, so its
                    // header still appears.
                    SeriesInfo seriesInfo = (SeriesInfo) this.data;
                    for (SeriesSeason season : seriesInfo.getSeasons()) {
                        List list5 = (List) seriesInfo.getEpisodes().get(season.getSeasonNumber());
                        if (list5 == null) {
                            list5 = W3.t.o;
                        }
                        RowHeaderContent seasonHeader = new RowHeaderContent(season, 1, list5);
                        w.h_2.E(lazyScope, null, new V.a_2(75821004, seasonHeader, true), 3);
                        // Episode rows get a key function, an IndexedKeyFunction wrapping
                        // ItemKeyFunction and the list, whereas the other branches pass null as
                        // the key.
                        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(10);
                        int size5 = list5.size();
                        IndexedKeyFunction indexedKeyFunction = new IndexedKeyFunction(9, itemKeyFunction, list5);
                        I contentType = new I(27, list5);
                        String str = (String) this.extra;
                        O2.G_2 controller = (O2.G_2) this.controller;
                        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                        HeaderContent headerContent = new HeaderContent(list5, homeViewModel, str, controller, 5);
                        lazyScope.F(size5, indexedKeyFunction, contentType, new V.a_2(-632812321, headerContent, true));
                    }
                    return V3.v_2.a;
                }
        }
    }

    /**
     * This is the mode-4 constructor used by PlaylistUrlHandler: owner is the view model, data the
     * playlist whose id is stored, controller the onDone callback, and extra the state that
     * receives the error text.
     */
    public ContentListBuilder2(HomeViewModel homeViewModel, Playlist playlist, i4.a_2 onDone, N.c0_2 errorMessageState) {
        this.mode = 4;
        this.owner = homeViewModel;
        this.data = playlist;
        this.controller = onDone;
        this.extra = errorMessageState;
    }

    /**
     * This constructor puts its second argument into extra, while the four-Object constructor puts
     * its second argument into owner. Modes 1 and 2 and the series branch cast owner to
     * HomeViewModel and controller to O2.G_2, which matches this layout.
     */
    public ContentListBuilder2(Object obj, Object obj2, HomeViewModel homeViewModel, O2.G_2 controller, int i) {
        this.mode = i;
        this.data = obj;
        this.extra = obj2;
        this.owner = homeViewModel;
        this.controller = controller;
    }

    /**
     * The slot order here is data, owner, extra, controller, which is what mode 3 casts.
     */
    public ContentListBuilder2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.data = obj;
        this.owner = obj2;
        this.extra = obj3;
        this.controller = obj4;
    }
}

/*
 * Builds the items of a lazy column for a search screen. A header item always comes first. After
 * it comes either a server selector, when mode is 0, or up to three result sections. Each
 * non-empty list in SearchResults becomes a ListSectionItems header followed by row items from
 * FavoritesItemContent, and each section has its own click callback. The view model is shared by
 * the header and every row, and queryState is passed to both the header and the selector.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;

import java.util.Collection;
import java.util.List;

public final class CategoryListContent implements i4.c_2 {
    /**
     * 0 selects the server selector branch; any other value renders the result sections.
     */
    public final int mode;
    public final SearchResults results;
    public final HomeViewModel viewModel;
    public final N.c0_2 queryState;
    public final N.W0_2 searchingState;
    public final i4.c_2 onPrimaryClick;
    public final i4.c_2 onSecondaryClick;
    public final i4.c_2 onTertiaryClick;

    public CategoryListContent(int mode, SearchResults results, HomeViewModel viewModel, N.c0_2 queryState, N.c0_2 searchingState, i4.c_2 onPrimaryClick, i4.c_2 onSecondaryClick, i4.c_2 onTertiaryClick) {
        this.mode = mode;
        this.results = results;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.searchingState = searchingState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.h_2 lazyColumn = (w.h_2) scopeArg;
        j4.k_2.f(lazyColumn, "$this$LazyColumn");
        N.c0_2 searchingState = (N.c0_2) this.searchingState;
        HomeViewModel viewModel = this.viewModel;
        N.c0_2 queryState = this.queryState;
        SearchHeaderContent header = new SearchHeaderContent(viewModel, queryState, searchingState, 2);
        // The header is added before the mode test, so it is present in both branches.
        w.h_2.E(lazyColumn, null, new V.a_2(-2958953, header, true), 3);
        if (this.mode == 0) {
            ServerSelectorContent selector = new ServerSelectorContent(queryState, 0);
            w.h_2.E(lazyColumn, null, new V.a_2(-956133710, selector, true), 3);
        } else {
            SearchResults results = this.results;
            // Each non-empty group gets a header followed by rows of up to 10 items
            if (!results.primaryItems.isEmpty()) {
                ListSectionItems sectionHeader = new ListSectionItems(results, 0);
                w.h_2.E(lazyColumn, null, new V.a_2(1220132694, sectionHeader, true), 3);
                // lazyColumn.F receives the row count, not the item count. For example, 23 primary
                // items give rows of 10, 10 and 3, so size is 3.
                List rows = W3.k_2.C0(results.primaryItems, 10);
                int size = rows.size();
                // The first G.I argument differs per section (7, 8 and 6) and is paired with that
                // section's row list.
                G.I contentType = new G.I(7, rows);
                i4.c_2 onClick = this.onPrimaryClick;
                // The trailing argument also differs per section (2, 3 and 1), and each section
                // passes its own click callback.
                FavoritesItemContent rowContent = new FavoritesItemContent(rows, onClick, viewModel, 2);
                lazyColumn.F(size, null, contentType, new V.a_2(-632812321, rowContent, true));
            }
            Collection secondaryItems = results.secondaryItems;
            if (!secondaryItems.isEmpty()) {
                // Header variant 1 marks the secondary group; the primary group uses 0 and the
                // tertiary group uses 2.
                ListSectionItems sectionHeader = new ListSectionItems(results, 1);
                w.h_2.E(lazyColumn, null, new V.a_2(-174853235, sectionHeader, true), 3);
                List rows = W3.k_2.C0(secondaryItems, 10);
                int size = rows.size();
                G.I contentType = new G.I(8, rows);
                i4.c_2 onClick = this.onSecondaryClick;
                FavoritesItemContent rowContent = new FavoritesItemContent(rows, onClick, viewModel, 3);
                lazyColumn.F(size, null, contentType, new V.a_2(-632812321, rowContent, true));
            }
            Collection tertiaryItems = results.tertiaryItems;
            // The tertiary section is laid out like the two above but uses onTertiaryClick. An
            // empty group adds neither a header nor rows.
            if (!tertiaryItems.isEmpty()) {
                ListSectionItems sectionHeader = new ListSectionItems(results, 2);
                w.h_2.E(lazyColumn, null, new V.a_2(371539406, sectionHeader, true), 3);
                List rows = W3.k_2.C0(tertiaryItems, 10);
                int size = rows.size();
                G.I contentType = new G.I(6, rows);
                i4.c_2 onClick = this.onTertiaryClick;
                FavoritesItemContent rowContent = new FavoritesItemContent(rows, onClick, viewModel, 1);
                lazyColumn.F(size, null, contentType, new V.a_2(-632812321, rowContent, true));
            }
        }
        return V3.v_2.a;
    }
}

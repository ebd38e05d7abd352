/*
 * Fills a vertical list with category sections. A header built from the view model and two states
 * always comes first. In mode 0 only a placeholder follows it. In any other mode, the favorites,
 * recent and extra sections follow in that order, each only when its collection is not empty. Each
 * section pairs a SectionHeaderLambda, indexed 0, 1 and 2, with item content from
 * CategorySectionsLambda2, which gets that section's own selection callback and the shared view
 * model.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ContentTypeLambda;

import java.util.Collection;
import java.util.List;

public final class CategorySectionsLambda implements Function1 {
    public final int mode;
    public final CategorySections sections;
    public final AppViewModel viewModel;
    public final N.c0_2 firstState;
    /**
     * Declared as N.X0_2, but the constructor stores an N.c0_2 here and invoke casts it back to
     * N.c0_2, so it must always hold an N.c0_2.
     */
    public final N.X0_2 secondState;
    public final Function1 onFavoriteSelected;
    public final Function1 onRecentSelected;
    public final Function1 onExtraSelected;

    /**
     * The mode is compared only with 0, so any non-zero value shows the sections.
     */
    public CategorySectionsLambda(int mode, CategorySections sections, AppViewModel viewModel, N.c0_2 firstState, N.c0_2 secondState, Function1 onFavoriteSelected, Function1 onRecentSelected, Function1 onExtraSelected) {
        this.mode = mode;
        this.sections = sections;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onFavoriteSelected = onFavoriteSelected;
        this.onRecentSelected = onRecentSelected;
        this.onExtraSelected = onExtraSelected;
    }

    @Override
    public final Object invoke(Object argument) {
        w.h_2 scope = (w.h_2) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        N.c0_2 secondState = (N.c0_2) this.secondState;
        AppViewModel viewModel = this.viewModel;
        N.c0_2 firstState = this.firstState;
        HomeScreenLambda header = new HomeScreenLambda(viewModel, firstState, secondState, 2);
        // The header is passed to D before the mode check, so it appears in both modes.
        w.h_2.D(scope, null, new V.a_2(-2958953, header, true), 3);
        // In mode 0 the three section collections are never read, so they may be empty in that
        // mode.
        if (mode == 0) {
            HomeScreenLambda4 placeholder = new HomeScreenLambda4(firstState, 0);
            w.h_2.D(scope, null, new V.a_2(-956133710, placeholder, true), 3);
        } else {
            CategorySections sections = this.sections;
            if (!sections.favorites.isEmpty()) {
                SectionHeaderLambda favoritesHeader = new SectionHeaderLambda(sections, 0);
                w.h_2.D(scope, null, new V.a_2(1220132694, favoritesHeader, true), 3);
                // Each section collection is passed through c4.n_2.o0 with 10. The list it
                // returns, not the original collection, sets both the item count and the item
                // content.
                List favorites = c4.n_2.o0(sections.favorites, 10);
                int size = favorites.size();
                ContentTypeLambda contentTypes = new ContentTypeLambda(10, favorites);
                Function1 onFavoriteSelected = this.onFavoriteSelected;
                // Variant codes 2, 3 and 1 tell CategorySectionsLambda2 which section it is
                // rendering. They must stay paired with the matching list and callback.
                CategorySectionsLambda2 favoriteItems = new CategorySectionsLambda2(favorites, onFavoriteSelected, viewModel, 2);
                scope.E(size, null, contentTypes, new V.a_2(-632812321, favoriteItems, true));
            }
            Collection recent = sections.recent;
            if (!recent.isEmpty()) {
                SectionHeaderLambda recentHeader = new SectionHeaderLambda(sections, 1);
                w.h_2.D(scope, null, new V.a_2(-174853235, recentHeader, true), 3);
                List recentItems = c4.n_2.o0(recent, 10);
                int size = recentItems.size();
                ContentTypeLambda contentTypes = new ContentTypeLambda(11, recentItems);
                Function1 onRecentSelected = this.onRecentSelected;
                CategorySectionsLambda2 recentContent = new CategorySectionsLambda2(recentItems, onRecentSelected, viewModel, 3);
                scope.E(size, null, contentTypes, new V.a_2(-632812321, recentContent, true));
            }
            Collection extra = sections.extra;
            if (!extra.isEmpty()) {
                SectionHeaderLambda extraHeader = new SectionHeaderLambda(sections, 2);
                w.h_2.D(scope, null, new V.a_2(371539406, extraHeader, true), 3);
                List extraItems = c4.n_2.o0(extra, 10);
                int size = extraItems.size();
                ContentTypeLambda contentTypes = new ContentTypeLambda(9, extraItems);
                Function1 onExtraSelected = this.onExtraSelected;
                CategorySectionsLambda2 extraContent = new CategorySectionsLambda2(extraItems, onExtraSelected, viewModel, 1);
                scope.E(size, null, contentTypes, new V.a_2(-632812321, extraContent, true));
            }
        }
        return Unit.INSTANCE;
    }
}

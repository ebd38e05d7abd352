/*
 * Draws one lazy-list or grid item from a shared items list. A container calls invoke with a
 * scope, an item index, a composer and an integer mask. The branch chosen by caseIndex casts
 * items.get(index) to its item type and hands it, with a click action, to one card function. Every
 * branch follows the same sequence: widen the mask, take the composer.S() path if the skip test
 * holds, and otherwise fetch the item. It then reuses or rebuilds the click action through
 * composer.N() and composer.h0, between paired composer.X and composer.q(false) calls.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.prefs.AppPreferences;
import context.AppContext;
import i4.Function0;
import i4.Function4;
import j4.Lambda;
import movies.MovieCards;
import series.SeriesCards;
import V3.Unit;
import w.LazyItemScope;

import java.util.List;

// Item content for the lazy lists and grids; caseIndex selects the item type and the card drawn for it.
public final class ChannelMovieSeriesItemLambda extends Lambda implements Function4 {
    /**
     * Fixed at construction. 0 draws IpTvCard for a Channel, 1 ContinueWatchingCard with two
     * actions, and 2 and 3 MovieCard. 4 draws the compact continue-watching card, 5 the compact
     * channel card, 6 MovieRowCard, 7 MovieGridCard and 8 SeriesPosterItem. Any other value,
     * negatives included, draws SeriesDetailCard.
     */
    public final int caseIndex;
    /**
     * Read by index on every draw. Its elements must be of the type the selected case casts to, or
     * the cast fails, and an index at or past its size throws from get.
     */
    public final List items;
    /**
     * Passed unchanged, together with appContext, into every click action built here; the
     * composer.i result for each feeds the rebuild test.
     */
    public final HomeViewModel viewModel;
    public final AppContext appContext;

    public ChannelMovieSeriesItemLambda(List items, HomeViewModel viewModel, AppContext appContext, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.viewModel = viewModel;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                // The caller's mask; only the bits tested below are read from it.
                int changed = ((Number) obj4).intValue();
                // Dirty flags: the item is skipped when neither the scope nor the index changed.
                int intValue = changed;
                // When bits 2 and 4 (mask 6) are both clear, composer.g on the scope fills them: 4
                // for true and 2 for false. Bits 16 and 32 (mask 48) are filled the same way from
                // composer.e on the index.
                if ((changed & 6) == 0) {
                    intValue = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. Example: the caller passes 128 and g and e
                // both return false, so intValue is 128|2|16 = 146 and the S path runs if D()
                // returns true. Had e returned true, intValue would be 162, which masks to 130, so
                // the card is drawn.
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Fetched only on the drawing path, so the list is not read when the S path is
                    // taken.
                    Channel channel = (Channel) this.items.get(index);
                    composer.X(-116435318);
                    composer.X(-973586838);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The | operators do not short-circuit, so composer.i on the view model,
                    // composer.g on the item and composer.i on the context all run on every draw,
                    // whatever the earlier calls return.
                    boolean changedItem = composer.i(homeViewModel) | composer.g(channel);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    // The value from composer.N() is kept unless a check above returned true or it
                    // is the N.m_2.a object. In either of those cases a new action is built and
                    // handed to composer.h0; otherwise the same action object reaches the card on
                    // every draw.
                    if (changedAll || onClick == N.m_2.a) {
                        onClick = new ChannelClickAction(homeViewModel, channel, appContext, 1);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    // Every card call in this class passes 0 as its last argument.
                    ComposeScreens.IpTvCard(channel, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Continue-watching entries here get two separately cached actions, so this
                    // branch makes three composer.X calls and three composer.q(false) calls,
                    // nested in that order.
                    AppPreferences.ContinueWatchingEntry continueWatchingEntry = (AppPreferences.ContinueWatchingEntry) this.items.get(index);
                    composer.X(1430736680);
                    composer.X(-1062224570);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(continueWatchingEntry);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    // Held in a local because both cached actions in this branch test their slot
                    // against it.
                    N.W_2 empty = N.m_2.a;
                    if (changedAll || onClick == empty) {
                        onClick = new ContinueWatchingClickAction(homeViewModel, continueWatchingEntry, appContext);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    composer.X(-1062218329);
                    // This check leaves out the context because ContinueWatchingSecondaryAction is
                    // built only from the view model and the entry. A change of context alone
                    // rebuilds the primary action but not this one.
                    boolean changedSecondary = composer.i(homeViewModel) | composer.g(continueWatchingEntry);
                    Object onSecondary = composer.N();
                    if (changedSecondary || onSecondary == empty) {
                        onSecondary = new ContinueWatchingSecondaryAction(homeViewModel, continueWatchingEntry);
                        composer.h0(onSecondary);
                    }
                    Function0 secondaryAction = (Function0) onSecondary;
                    composer.q(false);
                    ComposeScreens.ContinueWatchingCard(continueWatchingEntry, clickAction, secondaryAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Same steps as case 0, drawing MovieCard from a Movie with a MovieClickAction
                    // given constant 0.
                    Movie movie = (Movie) this.items.get(index);
                    composer.X(1431560071);
                    composer.X(-1062198618);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(movie);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    if (changedAll || onClick == N.m_2.a) {
                        onClick = new MovieClickAction(homeViewModel, movie, appContext, 0);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    ComposeScreens.MovieCard(movie, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike the list cases, this branch casts its first argument to x.i_2, so its
                // caller must pass that scope type; case 7 is the only other branch that does.
                x.i_2 gridItemScope = (x.i_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(gridItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    Movie movie = (Movie) this.items.get(index);
                    composer.X(-2025344696);
                    composer.X(-1173711675);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(movie);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    if (changedAll || onClick == N.m_2.a) {
                        // Draws the same MovieCard as case 2, but builds the action with constant
                        // 1 and uses different composer.X keys.
                        onClick = new MovieClickAction(homeViewModel, movie, appContext, 1);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    ComposeScreens.MovieCard(movie, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Takes the same entry type as case 1 but caches only one action, a
                    // ContinueWatchingItemClickAction, and draws the card from CompactCards.
                    AppPreferences.ContinueWatchingEntry continueWatchingEntry = (AppPreferences.ContinueWatchingEntry) this.items.get(index);
                    composer.X(125066978);
                    composer.X(-1658531956);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(continueWatchingEntry);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    if (changedAll || onClick == N.m_2.a) {
                        onClick = new ContinueWatchingItemClickAction(homeViewModel, continueWatchingEntry, appContext);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    CompactCards.ContinueWatchingCard(continueWatchingEntry, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Reads a Channel as case 0 does, but builds ChannelClickAction with constant
                    // 2 and draws CompactCards.ChannelCard.
                    Channel channel = (Channel) this.items.get(index);
                    composer.X(125957143);
                    composer.X(-1658504356);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(channel);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    if (changedAll || onClick == N.m_2.a) {
                        onClick = new ChannelClickAction(homeViewModel, channel, appContext, 2);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    CompactCards.ChannelCard(channel, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Draws MovieRowCard from a lazy-list scope, with MovieClickAction constant 2.
                    Movie movie = (Movie) this.items.get(index);
                    composer.X(-501456097);
                    composer.X(-847459469);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(movie);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    if (changedAll || onClick == N.m_2.a) {
                        onClick = new MovieClickAction(homeViewModel, movie, appContext, 2);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    MovieCards.MovieRowCard(movie, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Grid counterpart of case 6: it casts to x.i_2, uses MovieClickAction constant 3
                // and draws MovieGridCard.
                x.i_2 gridItemScope = (x.i_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(gridItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    Movie movie = (Movie) this.items.get(index);
                    composer.X(-500888177);
                    composer.X(-847441149);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(movie);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    if (changedAll || onClick == N.m_2.a) {
                        onClick = new MovieClickAction(homeViewModel, movie, appContext, 3);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    MovieCards.MovieGridCard(movie, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Builds SeriesClickAction with constant 0 and draws SeriesPosterItem.
                    Series series = (Series) this.items.get(index);
                    composer.X(-483547936);
                    composer.X(-431239728);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(series);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    if (changedAll || onClick == N.m_2.a) {
                        onClick = new SeriesClickAction(homeViewModel, series, appContext, 0);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    SeriesCards.SeriesPosterItem(series, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex outside 0 to 8. It reads a Series, so a list of any
            // other type fails the cast here.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue = changed;
                if ((changed & 6) == 0) {
                    intValue = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer.e(index) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    Series series = (Series) this.items.get(index);
                    composer.X(-483190227);
                    composer.X(-431228220);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changedItem = composer.i(homeViewModel) | composer.g(series);
                    AppContext appContext = this.appContext;
                    boolean changedAll = changedItem | composer.i(appContext);
                    Object onClick = composer.N();
                    if (changedAll || onClick == N.m_2.a) {
                        // Constant 1 here and SeriesDetailCard below are what set this branch
                        // apart from case 8.
                        onClick = new SeriesClickAction(homeViewModel, series, appContext, 1);
                        composer.h0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.q(false);
                    SeriesCards.SeriesDetailCard(series, clickAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

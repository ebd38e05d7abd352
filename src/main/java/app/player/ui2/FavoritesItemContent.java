/*
 * Supplies the content of each row in lazy lists of favorites, series, channels or movies; type
 * decides which model the items list holds. For the row at the given index, it gets a click action
 * and a favourite action, then passes them with the item to a row composable. For series, channels
 * and movies it also passes the view model's isFavorite flag. Each action is stored through
 * composer.h0 and rebuilt only when composer.g or composer.i report a change, or when composer.N()
 * returns N.m_2.a. Otherwise the stored object is reused. The four branches share this structure
 * and differ only in model type, action classes and row composable.
 */
package app.player.ui2;

import app.actions.ClickAction;
import app.ui.compose.ScreenHelpersKt;
import app.viewmodel.HomeViewModel;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.prefs.AppPreferences;

import java.util.List;

public final class FavoritesItemContent extends j4.l_2 implements i4.g_2 {
    /**
     * 0 means AppPreferences.FavoriteItem, 1 Series, 2 Channel, and any other value Movie. The
     * items list must hold that type, or the cast in d fails.
     */
    public final int type;

    /**
     * Indexed by the second argument of d, so its size must cover every index the lazy list passes
     * in.
     */
    public final List items;

    /**
     * Shared by all rows. Each ClickAction pairs it with a branch-specific code: 4 for series, 2
     * for channels and 3 for movies.
     */
    public final i4.c_2 onClick;

    public final HomeViewModel viewModel;

    public FavoritesItemContent(List list, i4.c_2 clickHandler, HomeViewModel homeViewModel, int i) {
        super(4);
        this.type = i;
        this.items = list;
        this.onClick = clickHandler;
        this.viewModel = homeViewModel;
    }

    /**
     * Arguments arrive as the item scope, the row index, the composer and an int of flags. The
     * flags are widened locally before deciding whether to draw.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        w.c_2 lazyItemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                // The scope is compared only when neither bit in mask 6 is already set. 4 records
                // a reported change and 2 records none. The index check below does the same with
                // 32 or 16 under mask 48.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when 2, 16 and 128
                // are set and 1 is clear. For example, incoming 128 with no reported changes
                // becomes 128|2|16 = 146, so if composer.D() is true only composer.S() runs.
                // Incoming 0 becomes 18, and the row is always built.
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    AppPreferences.FavoriteItem favoriteItem = (AppPreferences.FavoriteItem) this.items.get(intValue);
                    composer.X(1467998297);
                    composer.X(-1753757902);
                    i4.c_2 clickHandler = this.onClick;
                    // The non-short-circuit | runs both change checks on every pass. The cached
                    // action is rebuilt if either the handler or the item differs.
                    boolean changed = composer.g(clickHandler) | composer.g(favoriteItem);
                    Object cached = composer.N();
                    N.W_2 empty = N.m_2.a;
                    if (changed || cached == empty) {
                        cached = new FavoriteClickAction(clickHandler, favoriteItem);
                        composer.h0(cached);
                    }
                    i4.a_2 action = (i4.a_2) cached;
                    composer.q(false);
                    composer.X(-1753756185);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The view model is checked with composer.i, while the item is checked with
                    // composer.g, as in the other branches.
                    boolean changed2 = composer.i(homeViewModel) | composer.g(favoriteItem);
                    Object cached2 = composer.N();
                    if (changed2 || cached2 == empty) {
                        cached2 = new FavoriteRemoveAction(homeViewModel, favoriteItem);
                        composer.h0(cached2);
                    }
                    i4.a_2 action2 = (i4.a_2) cached2;
                    composer.q(false);
                    // FavoriteRow gets no isFavorite flag, unlike the three rows below.
                    XtreamClient.FavoriteRow(favoriteItem, action, action2, composer, 0);
                    composer.q(false);
                }
                return V3.v_2.a;
            case 1:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // The series branch mirrors case 0, using ClickAction code 4 and
                    // AddSeriesToFavorites as the second action.
                    Series series = (Series) this.items.get(intValue);
                    composer.X(-1967567192);
                    composer.X(490722088);
                    i4.c_2 clickHandler2 = this.onClick;
                    boolean changed3 = composer.g(clickHandler2) | composer.g(series);
                    Object cached3 = composer.N();
                    N.W_2 empty2 = N.m_2.a;
                    if (changed3 || cached3 == empty2) {
                        cached3 = new ClickAction(clickHandler2, 4, series);
                        composer.h0(cached3);
                    }
                    i4.a_2 action3 = (i4.a_2) cached3;
                    composer.q(false);
                    composer.X(490724891);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean changed4 = composer.i(homeViewModel2) | composer.g(series);
                    Object cached4 = composer.N();
                    if (changed4 || cached4 == empty2) {
                        cached4 = new AddSeriesToFavorites(homeViewModel2, series);
                        composer.h0(cached4);
                    }
                    i4.a_2 action4 = (i4.a_2) cached4;
                    composer.q(false);
                    // isFavorite is read on each pass, outside the cached actions, so the flag
                    // follows the view model even when the actions are reused.
                    ScreenHelpersKt.SeriesItem(series, action3, action4, homeViewModel2.isFavorite(series.getId()), composer, 0);
                    composer.q(false);
                }
                return V3.v_2.a;
            case 2:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // The channel branch uses ClickAction code 2 and ChannelFavoriteAction.
                    Channel channel = (Channel) this.items.get(intValue);
                    composer.X(-1970582190);
                    composer.X(490624842);
                    i4.c_2 clickHandler3 = this.onClick;
                    boolean changed5 = composer.g(clickHandler3) | composer.g(channel);
                    Object cached5 = composer.N();
                    N.W_2 empty3 = N.m_2.a;
                    if (changed5 || cached5 == empty3) {
                        cached5 = new ClickAction(clickHandler3, 2, channel);
                        composer.h0(cached5);
                    }
                    i4.a_2 action5 = (i4.a_2) cached5;
                    composer.q(false);
                    composer.X(490627787);
                    HomeViewModel homeViewModel3 = this.viewModel;
                    boolean changed6 = composer.i(homeViewModel3) | composer.g(channel);
                    Object cached6 = composer.N();
                    if (changed6 || cached6 == empty3) {
                        cached6 = new ChannelFavoriteAction(homeViewModel3, channel);
                        composer.h0(cached6);
                    }
                    i4.a_2 action6 = (i4.a_2) cached6;
                    composer.q(false);
                    ScreenHelpersKt.ChannelItem(channel, action5, action6, homeViewModel3.isFavorite(channel.getId()), composer, 0);
                    composer.q(false);
                }
                return V3.v_2.a;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Any type other than 0, 1 or 2 lands here. Items are read as Movie, with
                    // ClickAction code 3 and MovieFavoriteAction.
                    Movie movie = (Movie) this.items.get(intValue);
                    composer.X(-1969062198);
                    composer.X(490673702);
                    i4.c_2 clickHandler4 = this.onClick;
                    boolean changed7 = composer.g(clickHandler4) | composer.g(movie);
                    Object cached7 = composer.N();
                    N.W_2 empty4 = N.m_2.a;
                    if (changed7 || cached7 == empty4) {
                        cached7 = new ClickAction(clickHandler4, 3, movie);
                        composer.h0(cached7);
                    }
                    i4.a_2 action7 = (i4.a_2) cached7;
                    composer.q(false);
                    composer.X(490676511);
                    HomeViewModel homeViewModel4 = this.viewModel;
                    boolean changed8 = composer.i(homeViewModel4) | composer.g(movie);
                    Object cached8 = composer.N();
                    if (changed8 || cached8 == empty4) {
                        cached8 = new MovieFavoriteAction(homeViewModel4, movie);
                        composer.h0(cached8);
                    }
                    i4.a_2 action8 = (i4.a_2) cached8;
                    composer.q(false);
                    ScreenHelpersKt.MovieItem(movie, action7, action8, homeViewModel4.isFavorite(movie.getId()), composer, 0);
                    composer.q(false);
                }
                return V3.v_2.a;
        }
    }
}

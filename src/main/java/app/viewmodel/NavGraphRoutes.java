/*
 * One-argument callbacks sharing a HomeViewModel and a navigation controller, chosen by kind. Kind
 * 0 registers every route on the NavHost builder, each with a V.a_2 wrapper around a
 * NavGraphContent or, for favorites, a NavScreenContent. The other kinds handle a tapped favorite,
 * channel or movie: playable items call setNowPlaying$default on the view model and then navigate
 * to "player".
 */
package app.viewmodel;

import app.player.ui.DispatchFunction;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.prefs.AppPreferences;

import java.util.List;

public final class NavGraphRoutes implements i4.c_2 {
    /**
     * Kind 0 takes the NavHost builder, 1 a FavoriteItem, 2 and the default a Channel, and 3 a
     * Movie; any other argument type throws ClassCastException.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final O2.G_2 navController;

    public NavGraphRoutes(HomeViewModel homeViewModel, O2.G_2 navController, int i5) {
        this.kind = i5;
        this.viewModel = homeViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    O2.D_2 NavHost = (O2.D_2) obj;
                    j4.k_2.f(NavHost, "$this$NavHost");
                    // Each NavGraphContent gets its own kind: launch 6, home 7, ai 8, login 9,
                    // settings 10, playlists 11, profile 12, channels 0, movies 1, series 2,
                    // series_detail 3, player 4 and search 5.
                    Q4.d_2.v(NavHost, "launch", null, new V.a_2(1011740921, new NavGraphContent(this.viewModel, this.navController, 6), true), 254);
                    Q4.d_2.v(NavHost, "home", null, new V.a_2(-1082647760, new NavGraphContent(this.viewModel, this.navController, 7), true), 254);
                    Q4.d_2.v(NavHost, "ai", null, new V.a_2(-1723733903, new NavGraphContent(this.viewModel, this.navController, 8), true), 254);
                    // A route with a placeholder gets a one-item argument list built from the name
                    // and a DispatchFunction of kind 14 to 18, and passes 252 where argument-free
                    // routes pass 254.
                    List editIdArgs = W3.l_2.K(Q4.l_2.G("editId", new DispatchFunction(14)));
                    // editId appears after "?" in the template, while cat and seriesId below sit
                    // in the path itself.
                    Q4.d_2.v(NavHost, "login?editId={editId}", editIdArgs, new V.a_2(1930147250, new NavGraphContent(this.viewModel, this.navController, 9), true), 252);
                    Q4.d_2.v(NavHost, "settings", null, new V.a_2(1289061107, new NavGraphContent(this.viewModel, this.navController, 10), true), 254);
                    Q4.d_2.v(NavHost, "playlists", null, new V.a_2(647974964, new NavGraphContent(this.viewModel, this.navController, 11), true), 254);
                    Q4.d_2.v(NavHost, "profile", null, new V.a_2(6888821, new NavGraphContent(this.viewModel, this.navController, 12), true), 254);
                    List channelArgs = W3.l_2.K(Q4.l_2.G("cat", new DispatchFunction(15)));
                    Q4.d_2.v(NavHost, "channels/{cat}", channelArgs, new V.a_2(-634197322, new NavGraphContent(this.viewModel, this.navController, 0), true), 252);
                    List movieArgs = W3.l_2.K(Q4.l_2.G("cat", new DispatchFunction(16)));
                    Q4.d_2.v(NavHost, "movies/{cat}", movieArgs, new V.a_2(-1275283465, new NavGraphContent(this.viewModel, this.navController, 1), true), 252);
                    List seriesArgs = W3.l_2.K(Q4.l_2.G("cat", new DispatchFunction(17)));
                    Q4.d_2.v(NavHost, "series/{cat}", seriesArgs, new V.a_2(-1916369608, new NavGraphContent(this.viewModel, this.navController, 2), true), 252);
                    List seriesDetailArgs = W3.l_2.K(Q4.l_2.G("seriesId", new DispatchFunction(18)));
                    Q4.d_2.v(NavHost, "series_detail/{seriesId}", seriesDetailArgs, new V.a_2(-2048844764, new NavGraphContent(this.viewModel, this.navController, 3), true), 252);
                    Q4.d_2.v(NavHost, "player", null, new V.a_2(1605036389, new NavGraphContent(this.viewModel, this.navController, 4), true), 254);
                    // Favorites is the only route that uses NavScreenContent, which takes no kind.
                    Q4.d_2.v(NavHost, "favorites", null, new V.a_2(963950246, new NavScreenContent(this.viewModel, this.navController), true), 254);
                    Q4.d_2.v(NavHost, "search", null, new V.a_2(322864103, new NavGraphContent(this.viewModel, this.navController, 5), true), 254);
                    return V3.v_2.a;
                }
            case 1:
                {
                    AppPreferences.FavoriteItem item = (AppPreferences.FavoriteItem) obj;
                    j4.k_2.f(item, "item");
                    String type = item.getType();
                    // Matching on hashCode and then on equals keeps a colliding string from being
                    // taken. A type other than series, movie or channel navigates nowhere and
                    // still returns normally.
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals("series")) {
                                // Series and movie favorites open the full list with cat "__all__"
                                // rather than the saved item.
                                O2.G_2.l(this.navController, "series/__all__", null, 6);
                                break;
                            }
                            break;
                        case 104087344:
                            if (type.equals("movie")) {
                                O2.G_2.l(this.navController, "movies/__all__", null, 6);
                                break;
                            }
                            break;
                        case 738950403:
                            if (type.equals("channel")) {
                                // Channel favorites pass only URL and name, with a null id and
                                // category and 28 as the last int, where the channel callbacks
                                // pass id and category with 16.
                                HomeViewModel.setNowPlaying$default(this.viewModel, item.getStreamUrl(), item.getName(), null, null, null, 28);
                                O2.G_2.l(this.navController, "player", null, 6);
                                break;
                            }
                            break;
                    }
                    return V3.v_2.a;
                }
            case 2:
                {
                    Channel channel = (Channel) obj;
                    j4.k_2.f(channel, "channel");
                    HomeViewModel.setNowPlaying$default(this.viewModel, channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null, 16);
                    // In every playable branch, setNowPlaying$default runs before the navigation
                    // call.
                    O2.G_2.l(this.navController, "player", null, 6);
                    return V3.v_2.a;
                }
            case 3:
                {
                    Movie movie = (Movie) obj;
                    j4.k_2.f(movie, "movie");
                    HomeViewModel.setNowPlaying$default(this.viewModel, movie.getStreamUrl(), movie.getName(), null, null, null, 28);
                    O2.G_2.l(this.navController, "player", null, 6);
                    return V3.v_2.a;
                }
            default:
                {
                    // Same as kind 2 except for the name checked through j4.k_2.f.
                    Channel ch = (Channel) obj;
                    j4.k_2.f(ch, "ch");
                    HomeViewModel.setNowPlaying$default(this.viewModel, ch.getStreamUrl(), ch.getName(), ch.getId(), ch.getCategoryId(), null, 16);
                    O2.G_2.l(this.navController, "player", null, 6);
                    return V3.v_2.a;
                }
        }
    }
}

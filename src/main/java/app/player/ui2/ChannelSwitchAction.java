/*
 * Wraps a channel-step request as a no-argument callback. The constructor captures the state
 * holders, the player manager, the navigator, the view model, a coroutine scope and a direction
 * code. b() hands all of them to android.support.v4.media.session.c_2.x with a final step of -1 or
 * +1, then returns V3.v_2.a. The argument order matches the c_2.x calls in PlayerKeyHandler, so
 * both paths feed that method the same way.
 */
package app.player.ui2;

import core.AppContainer;
import app.audio.PlayerManager;
import app.viewmodel.HomeViewModel;

public final class ChannelSwitchAction implements i4.a_2 {
    /**
     * A selector, not a step: 0 maps to -1 and every other value, such as 1 or 5, maps to +1.
     */
    public final int $direction;
    public final N.c0_2 $playerState;
    public final N.W0_2 $pageState;
    public final AppContainer $navigator;
    public final HomeViewModel $viewModel;
    public final N.c0_2 $categoryState;
    public final N.c0_2 $channelState;
    public final N.c0_2 $scrollState;
    public final N.c0_2 $pressState;
    public final N.c0_2 $hoverState;
    public final N.c0_2 $focusState;
    public final N.h0_2 $pagerState;
    public final PlayerManager $player;
    public final N.c0_2 $searchState;
    public final N.c0_2 $sheetState;
    public final u4.v_2 $coroutineScope;

    /**
     * Every parameter is stored unchanged; pageState arrives as N.c0_2 but is kept in an N.W0_2
     * field, the same slot type PlayerKeyHandler passes to c_2.x.
     */
    public ChannelSwitchAction(N.c0_2 playerState, N.c0_2 pageState, AppContainer navigator, HomeViewModel homeViewModel, N.c0_2 categoryState, N.c0_2 channelState, N.c0_2 scrollState, N.c0_2 pressState, N.c0_2 hoverState, N.c0_2 focusState, N.h0_2 pagerState, PlayerManager playerManager, N.c0_2 searchState, N.c0_2 sheetState, u4.v_2 coroutineScope, int direction) {
        this.$direction = direction;
        this.$playerState = playerState;
        this.$pageState = pageState;
        this.$navigator = navigator;
        this.$viewModel = homeViewModel;
        this.$categoryState = categoryState;
        this.$channelState = channelState;
        this.$scrollState = scrollState;
        this.$pressState = pressState;
        this.$hoverState = hoverState;
        this.$focusState = focusState;
        this.$pagerState = pagerState;
        this.$player = playerManager;
        this.$searchState = searchState;
        this.$sheetState = sheetState;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object b() {
        // The two branches differ only in the last argument, so a new field has to be added to
        // both calls in the same position.
        switch (this.$direction) {
            case 0:
                android.support.v4.media.session.c_2.x(this.$playerState, this.$pageState, this.$navigator, this.$viewModel, this.$categoryState, this.$channelState, this.$scrollState, this.$pressState, this.$hoverState, this.$focusState, this.$pagerState, this.$player, this.$searchState, this.$sheetState, this.$coroutineScope, -1);
                return V3.v_2.a;
            default:
                android.support.v4.media.session.c_2.x(this.$playerState, this.$pageState, this.$navigator, this.$viewModel, this.$categoryState, this.$channelState, this.$scrollState, this.$pressState, this.$hoverState, this.$focusState, this.$pagerState, this.$player, this.$searchState, this.$sheetState, this.$coroutineScope, 1);
                return V3.v_2.a;
        }
    }
}

/*
 * Renders one row of an indexed list as a four-argument item callback, with kind picking the row
 * type. Kind 0 treats items as channels: it looks up the channel's guide entries, finds the
 * program airing now and the recent finished ones, and shows them in ContentScreens.ChannelDetails
 * with play and options callbacks. Other kinds treat items as sports events and show
 * SportsMatchCard with a click callback. Each callback is stored in the composer and rebuilt only
 * when one of its inputs changes.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.alerts.SportsAlert;
import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;

public final class ChannelEpgItemLambda extends p4.l_2 implements o4.g_2 {
    public final int kind;
    public final List items;
    /**
     * This supplies epgByChannel in kind 0 and is captured by the click callback in the other
     * kind.
     */
    public final UiState settings;
    public final AppViewModel playerController;
    public final O2.G_2 navController;

    public ChannelEpgItemLambda(List list, UiState uiState, AppViewModel appViewModel, O2.G_2 navController, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.settings = uiState;
        this.playerController = appViewModel;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.r_2 composer = (N.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (kind) {
            case 0: {
                int dirty;
                // When the bits under mask 6 are zero, the scope's state is folded in as 4 or 2;
                // bits under 48 are handled the same way for the index, as 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The row is emitted unless dirty masked with 147 equals 146 and composer.D() is
                // true. For example, changed = 0 with both checks false gives 2 | 16 = 18, and 18
                // & 147 = 18, not 146, so the row is built.
                if ((dirty & 147) != 146 || !composer.D()) {
                    // index must be within items, or get throws.
                    Channel channel = (Channel) this.items.get(index);
                    composer.X(1152366677);
                    UiState settings = this.settings;
                    // The lookup tries the channel's EPG id first; if that gives no list or an
                    // empty one, it tries the channel id passed with "xt-" through y4.h_2.j0. If
                    // both miss, the shared empty list is used.
                    List list = (List) settings.epgByChannel.get(channel.getEpgChannelId());
                    List emptyList = c4.x_2.p;
                    if (list == null) {
                        list = emptyList;
                    }
                    if (list.isEmpty()) {
                        String strippedId = y4.h_2.j0(channel.getId(), "xt-");
                        List list2 = (List) settings.epgByChannel.get(strippedId);
                        list = list2 != null ? list2 : emptyList;
                    }
                    // The clock is read once so the current program and the finished ones are
                    // judged against the same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterator it = list.iterator();
                    Object current;
                    EpgProgram program;
                    // Finds the program airing right now.
                    do {
                        if (!it.hasNext()) {
                            current = null;
                            break;
                        }
                        current = it.next();
                        program = (EpgProgram) current;
                    } while (program.getStart() > currentTimeMillis || program.getEnd() <= currentTimeMillis);
                    EpgProgram epgProgram = (EpgProgram) current;
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((EpgProgram) next).getEnd() <= currentTimeMillis) {
                            arrayList.add(next);
                        }
                    }
                    // Finished programs are sorted with EpgProgramComparator(1) and then passed
                    // with 5 through c4.n_2.o0 to form recentPrograms.
                    List recentPrograms = c4.n_2.o0(c4.n_2.n0(arrayList, new EpgProgramComparator(1)), 5);
                    composer.X(-516997859);
                    AppViewModel appViewModel = this.playerController;
                    boolean changedPlay = composer.i(appViewModel) | composer.g(channel);
                    O2.G_2 navController = this.navController;
                    boolean changedPlay2 = changedPlay | composer.i(navController);
                    Object rememberedPlay = composer.N();
                    N.W_2 empty = N.m_2.a;
                    // A new ChannelPlayLambda of kind 0 is made only when the view model, channel
                    // or navigation controller changed, or nothing is stored yet (N.m_2.a);
                    // otherwise the stored one is reused.
                    if (changedPlay2 || rememberedPlay == empty) {
                        rememberedPlay = new ChannelPlayLambda(appViewModel, channel, navController, 0);
                        composer.h0(rememberedPlay);
                    }
                    o4.a_2 onPlay = (o4.a_2) rememberedPlay;
                    composer.q(false);
                    composer.X(-516991273);
                    boolean changedOptions = composer.g(channel) | composer.i(appViewModel) | composer.i(navController);
                    Object rememberedOptions = composer.N();
                    if (changedOptions || rememberedOptions == empty) {
                        // The options callback uses kind 3 and checks the same three inputs as the
                        // play callback, in a different order.
                        rememberedOptions = new ChannelOptionsLambda(channel, appViewModel, navController, 3);
                        composer.h0(rememberedOptions);
                    }
                    o4.f_2 onOptions = (o4.f_2) rememberedOptions;
                    composer.q(false);
                    ContentScreens.ChannelDetails(channel, epgProgram, recentPrograms, onPlay, onOptions, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return b4.v_2.a;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // The click callback depends on four inputs, including the settings object, so
                    // every new UiState rebuilds it.
                    SportsAlert event = (SportsAlert) this.items.get(index);
                    // Two X groups are opened here and each is closed with q(false): the inner one
                    // after the callback, the outer one after the card.
                    composer.X(467356892);
                    composer.X(-1786038607);
                    UiState uiState = this.settings;
                    boolean changedClick = composer.i(uiState) | composer.g(event);
                    AppViewModel appViewModel = this.playerController;
                    boolean changedClick2 = changedClick | composer.i(appViewModel);
                    O2.G_2 navController = this.navController;
                    boolean changedClick3 = changedClick2 | composer.i(navController);
                    Object rememberedClick = composer.N();
                    if (changedClick3 || rememberedClick == N.m_2.a) {
                        rememberedClick = new ChannelCardLambdaHelper(uiState, appViewModel, navController, event, 0);
                        composer.h0(rememberedClick);
                    }
                    o4.a_2 onClick = (o4.a_2) rememberedClick;
                    composer.q(false);
                    ContentScreens.SportsMatchCard(event, onClick, composer, 0);
                    composer.q(false);
                }
                return b4.v_2.a;
            }
        }
    }
}

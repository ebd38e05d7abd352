/*
 * A single Function1 class that carries six unrelated bodies, with kind choosing one. The slots
 * first, second and third are untyped, and their meaning depends on kind. Kinds 1, 2 and 4 fill a
 * LazyColumn scope. Kind 0 submits text input, kind 3 reacts to player engine state, and any other
 * kind switches sports notifications. Each branch casts the slots to fixed types, so the
 * constructor used must store objects of exactly those types, or invoke throws ClassCastException.
 */
package app.ui.content;

import android.content.Context;
import android.os.Build;

import app.player.PlayerController;
import app.viewmodel.AppViewModel;
import app.viewmodel.ItemKeySelector;
import app.viewmodel.SportsNotificationsUpdate;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EngineState;
import com.garvirio.player.data.models.SeriesCategory;
import com.garvirio.player.data.prefs.ChannelHealth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeScreenActions implements Function1 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind 3. second receives the active flag, third is the holder checked for null, and
     * first holds the current channel.
     */
    public HomeScreenActions(N.c0_2 second, N.c0_2 third, N.c0_2 first) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((C.j0_2) obj, "$this$KeyboardActions");
                N.X0_2 input = (N.c0_2) this.second;
                // Blank input, or a busy state in third, skips the callback. Otherwise the trimmed
                // text is passed on, so "  abc " becomes "abc".
                if (!StringsKt.isBlank((String) input.getValue()) && !InputFieldKt.isBusy((N.c0_2) this.third)) {
                    String text = StringsKt.trim((String) input.getValue()).toString();
                    ((Function1) this.first).invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.h_2 h_2Var = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(h_2Var, "$this$LazyColumn");
                ItemKeySelector keySelector = new ItemKeySelector(7);
                List list = (List) this.second;
                // The size is read once, so the item count given to h_2Var.E reflects the list at
                // the time this runs.
                int size = list.size();
                ItemKeyAdapter itemKey = new ItemKeyAdapter(3, keySelector, list);
                ListItemAccessor contentType = new ListItemAccessor(8, list);
                FavoriteListItem favoriteListItem = new FavoriteListItem(list, (Function1) this.first, (AppViewModel) this.third, 0);
                h_2Var.E(size, itemKey, contentType, new V.a_2(-632812321, favoriteListItem, true));
                return Unit.INSTANCE;
            }
            case 2: {
                w.h_2 h_2Var2 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(h_2Var2, "$this$LazyColumn");
                UiState uiState = (UiState) this.first;
                // With no series, the empty message is added only when not loading; while loading,
                // nothing at all is added.
                if (!uiState.series.isEmpty()) {
                    CategoryListItem header = new CategoryListItem(uiState, 1);
                    w.h_2.D(h_2Var2, null, new V.a_2(1730099676, header, true), 3);
                    w.h_2.D(h_2Var2, null, SeriesScreenLambdas.sectionSpacer, 3);
                    Collection recommended = uiState.recommendedSeries;
                    boolean hasRecommended = !recommended.isEmpty();
                    O2.G_2 navigator = (O2.G_2) this.third;
                    if (hasRecommended) {
                        w.h_2.D(h_2Var2, null, SeriesScreenLambdas.recommendedTitle, 3);
                        // The list shown as recommended items comes from c4.n_2.o0 applied to the
                        // recommended collection with 5.
                        List list = c4.n_2.o0(recommended, 5);
                        ItemKeySelector keySelector = new ItemKeySelector(8);
                        int size = list.size();
                        ItemKeyAdapter itemKey = new ItemKeyAdapter(7, keySelector, list);
                        ListItemAccessor contentType = new ListItemAccessor(20, list);
                        SeriesItemContent recommendedItem = new SeriesItemContent(list, navigator);
                        h_2Var2.E(size, itemKey, contentType, new V.a_2(-632812321, recommendedItem, true));
                    }
                    // The "all" category always comes first
                    ArrayList categories = c4.n_2.j0(c4.o_2.x(new SeriesCategory("__all__", (String) this.second)), uiState.seriesCategories);
                    int size = categories.size();
                    ListItemAccessor contentType = new ListItemAccessor(21, categories);
                    SeriesCategoryItem categoryItem = new SeriesCategoryItem(categories, uiState, navigator, 1);
                    // Category items get a null key argument, unlike the recommended items, which
                    // use ItemKeyAdapter.
                    h_2Var2.E(size, null, contentType, new V.a_2(-632812321, categoryItem, true));
                } else if (!uiState.loading) {
                    w.h_2.D(h_2Var2, null, SeriesScreenLambdas.emptyMessage, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EngineState engineState = (EngineState) obj;
                Intrinsics.checkNotNullParameter(engineState, "s");
                EngineState engineState2 = EngineState.PLAYING;
                // Both PLAYING and BUFFERING count as active; every other engine state writes
                // false.
                Boolean active = engineState == engineState2 || engineState == EngineState.BUFFERING;
                ((N.c0_2) this.second).setValue(active);
                // A success is recorded only on PLAYING, not BUFFERING, only while third holds
                // null, and only if a current channel exists.
                if (engineState == engineState2 && (String) ((N.c0_2) this.third).getValue() == null) {
                    Channel channel = (Channel) ((N.c0_2) this.first).getValue();
                    if (channel != null) {
                        ChannelHealth.INSTANCE.recordSuccess(channel.getId());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w.h_2 h_2Var3 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(h_2Var3, "$this$LazyColumn");
                PlayerController playerController = (PlayerController) this.first;
                N.c0_2 selectedState = (N.c0_2) this.second;
                N.X0_2 itemsState = (N.c0_2) this.third;
                PlayerListHeader header = new PlayerListHeader(playerController, selectedState, itemsState, 5);
                w.h_2.D(h_2Var3, null, new V.a_2(-2001641369, header, true), 3);
                // Rows are read from itemsState when this runs, and the same holder is also passed
                // to the header and to each row.
                List list = (List) itemsState.getValue();
                int size = list.size();
                ListItemAccessor contentType = new ListItemAccessor(26, list);
                PlayerListItem listItem = new PlayerListItem(list, playerController, selectedState, itemsState, 3);
                h_2Var3.E(size, null, contentType, new V.a_2(-632812321, listItem, true));
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                AppViewModel appViewModel = (AppViewModel) this.first;
                // The update is launched with the new value before any permission check, so
                // switching off goes through the same path.
                A4.C_2.r(androidx.lifecycle.T_2.j(appViewModel), null, null, new SportsNotificationsUpdate(appViewModel, enabled, null), 3);
                // Android 13+ needs the notification permission at runtime
                if (enabled && Build.VERSION.SDK_INT >= 33
                        && ((Context) this.second).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    ((e.h_2) this.third).s("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form. Note the argument order: obj fills first, obj2 fills second and obj3 fills
     * third.
     */
    public HomeScreenActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 1. The list goes to second, the click callback to first and the view model to
     * third, as the kind 1 branch reads them.
     */
    public HomeScreenActions(List second, Function1 first, AppViewModel third) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}

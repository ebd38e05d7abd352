/*
 * Builds lazy list and row contents, plus one boolean result handler, from five untyped captured
 * values whose meaning depends on kind. Kinds 0 to 5 receive a w.h_2 scope and cast the fields to
 * the types that branch needs. They add single items with w.h_2.E and counted ranges with F; each
 * range pairs a size with item functions built over the same list. Kind 6, set by the typed
 * playlist constructor, formats a playlist URL into a template and hands the text and a boolean
 * outcome to two callbacks. Each field's cast must match the kind, so a value stored in the wrong
 * position fails with a ClassCastException in invoke.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.prefs.AppPreferences;
import app.epg.Playlist;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import app.player.ui.DispatchFunction;
import app.audio.PlayerManager;
import app.context.AppContext;
import app.playlist.PlaylistItemsContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ContentListBuilder implements i4.c_2 {

    /**
     * Picks the branch in invoke. The typed constructors fix it at 6 and 4, and the general
     * constructor takes it from its last argument.
     */
    public final int kind;

    /**
     * The fields are typed Object and reread per kind; for example, first is a List for kinds 0,
     * 1, 2 and 4, a UiState for 3, a PlayerManager for 5 and a Playlist for 6.
     */
    public final Object first;

    public final Object second;

    public final Object third;
    public final Object fourth;

    public final Object fifth;

    public ContentListBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                w.h_2 LazyRow = (w.h_2) obj;
                j4.k_2.f(LazyRow, "$this$LazyRow");
                String label = (String) this.second;
                String selected = (String) this.third;
                i4.c_2 onSelect = (i4.c_2) this.fourth;
                // The fixed "__all__" item is added before the filtered entries and shares their
                // selected value and handler.
                ContentLambda2 contentLambda2 = new ContentLambda2(label, selected, onSelect, 1);
                w.h_2.E(LazyRow, "__all__", new V.a_2(1762158332, contentLambda2, true), 2);
                List list = (List) this.first;
                Map map = (Map) this.fifth;
                // Keeps only entries whose o value maps to a count above zero. A missing key
                // counts as 0, so for counts {a:3, b:0} only the entry for a stays and any entry
                // absent from the map is dropped.
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    Object obj3 = ((V3.g_2) item).o;
                    Integer num = (Integer) map.get(obj3);
                    if ((num != null ? num.intValue() : 0) > 0) {
                        arrayList.add(item);
                    }
                }
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(0, new DispatchFunction(26), arrayList);
                G.I listItemFunction = new G.I(1, arrayList);
                PlaylistItemsContent playlistItemsContent = new PlaylistItemsContent(arrayList, selected, onSelect, 1);
                // The size, key mapper, item function and item content all use arrayList, so the
                // range matches the filtered entries exactly.
                LazyRow.F(arrayList.size(), indexedItemMapper, listItemFunction, new V.a_2(-632812321, playlistItemsContent, true));
                return V3.v_2.a;
            case 1:
                w.h_2 LazyColumn = (w.h_2) obj;
                j4.k_2.f(LazyColumn, "$this$LazyColumn");
                List list2 = (List) this.first;
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(2, new DispatchFunction(27), list2);
                G.I listItemFunction2 = new G.I(4, list2);
                ChannelListContent channelListContent = new ChannelListContent(list2, (HomeViewModel) this.second, (AppContext) this.third, (N.c0_2) this.fourth, (N.c0_2) this.fifth);
                LazyColumn.F(list2.size(), indexedItemMapper2, listItemFunction2, new V.a_2(-632812321, channelListContent, true));
                // The placeholder is added after the range; for an empty list the range adds
                // nothing, leaving the placeholder as the only item.
                if (list2.isEmpty()) {
                    w.h_2.E(LazyColumn, null, ComposableLambdas.emptyListItem, 3);
                }
                return V3.v_2.a;
            case 2:
                w.h_2 LazyColumn2 = (w.h_2) obj;
                j4.k_2.f(LazyColumn2, "$this$LazyColumn");
                // The back item is added first, so it leads the column whether or not the program
                // list is empty.
                BackPressCallback backPressCallback = new BackPressCallback(1, (i4.a_2) this.second);
                w.h_2.E(LazyColumn2, null, new V.a_2(76405138, backPressCallback, true), 3);
                List list3 = (List) this.first;
                // Unlike kind 1, the placeholder here comes before the range, and the range then
                // adds nothing.
                if (list3.isEmpty()) {
                    w.h_2.E(LazyColumn2, null, ComposableLambdas.emptyProgramListItem, 3);
                }
                IndexedItemMapper indexedItemMapper3 = new IndexedItemMapper(1, new DispatchFunction(29), list3);
                G.I listItemFunction3 = new G.I(2, list3);
                ListItemContent listItemContent = new ListItemContent(list3, (i4.f_2) this.third, (Channel) this.fourth, (SimpleDateFormat) this.fifth, 0);
                LazyColumn2.F(list3.size(), indexedItemMapper3, listItemFunction3, new V.a_2(-632812321, listItemContent, true));
                return V3.v_2.a;
            case 3:
                w.h_2 LazyColumn3 = (w.h_2) obj;
                j4.k_2.f(LazyColumn3, "$this$LazyColumn");
                UiState uiState = (UiState) this.first;
                Iterable iterable = uiState.continueWatching;
                // Keeps only continue-watching entries whose type equals "movie"; their header and
                // row are added only when at least one remains.
                ArrayList arrayList2 = new ArrayList();
                for (Object entry : iterable) {
                    if (j4.k_2.a(((AppPreferences.ContinueWatchingEntry) entry).getType(), "movie")) {
                        arrayList2.add(entry);
                    }
                }
                boolean hasMovies = !arrayList2.isEmpty();
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                AppContext appContext = (AppContext) this.third;
                if (hasMovies) {
                    w.h_2.E(LazyColumn3, null, SearchComposables.continueWatchingHeader, 3);
                    w.h_2.E(LazyColumn3, null, new V.a_2(38432096, new LazyItemContent(arrayList2, homeViewModel, appContext), true), 3);
                }
                // The recent section is added only when recentItems has entries. The all-items
                // header and the movies range follow in every case, even when movies is empty.
                if (!uiState.recentItems.isEmpty()) {
                    w.h_2.E(LazyColumn3, null, SearchComposables.recentHeader, 3);
                    w.h_2.E(LazyColumn3, null, new V.a_2(-18882423, new ListItemLambda(uiState, homeViewModel, appContext, 2), true), 3);
                }
                w.h_2.E(LazyColumn3, null, SearchComposables.allItemsHeader, 3);
                List list4 = uiState.movies;
                G.I listItemFunction4 = new G.I(15, list4);
                ListItemContent listItemContent2 = new ListItemContent(list4, uiState, (N.c0_2) this.fourth, (N.c0_2) this.fifth, 2);
                // No key mapper is supplied for this range, as also in kinds 4 and 5.
                LazyColumn3.F(list4.size(), null, listItemFunction4, new V.a_2(-632812321, listItemContent2, true));
                return V3.v_2.a;
            case 4:
                w.h_2 LazyColumn4 = (w.h_2) obj;
                j4.k_2.f(LazyColumn4, "$this$LazyColumn");
                List list5 = (List) this.first;
                G.I listItemFunction5 = new G.I(25, list5);
                // The arguments are passed in the order fourth, second, third, fifth, matching
                // where the kind 4 constructor stored the callback and the three states.
                ChannelListContent channelListContent2 = new ChannelListContent(list5, (i4.c_2) this.fourth, (N.c0_2) this.second, (N.h0_2) this.third, (N.c0_2) this.fifth);
                LazyColumn4.F(list5.size(), null, listItemFunction5, new V.a_2(-1091073711, channelListContent2, true));
                return V3.v_2.a;
            case 5:
                w.h_2 LazyColumn5 = (w.h_2) obj;
                j4.k_2.f(LazyColumn5, "$this$LazyColumn");
                // Sections are added in a fixed order. The speed header and options come first.
                // Next come the settings header and two SettingsListContent items that differ only
                // in their last argument. The options section comes last.
                w.h_2.E(LazyColumn5, null, ComposableSingletons2.speedSectionHeader, 3);
                N.c0_2 speedState = (N.c0_2) this.second;
                PlayerManager playerManager = (PlayerManager) this.first;
                w.h_2.E(LazyColumn5, null, new V.a_2(-1334896559, new SpeedOptionsContent(playerManager, speedState, 0), true), 3);
                w.h_2.E(LazyColumn5, null, ComposableSingletons2.settingsSectionHeader, 3);
                N.c0_2 settingsState = (N.c0_2) this.fourth;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.third;
                w.h_2.E(LazyColumn5, null, new V.a_2(-147919217, new SettingsListContent(homeViewModel2, settingsState, 0), true), 3);
                w.h_2.E(LazyColumn5, null, new V.a_2(445569454, new SettingsListContent(homeViewModel2, settingsState, 1), true), 3);
                N.c0_2 optionsState = (N.c0_2) this.fifth;
                // The options section is added only when the list held by optionsState is
                // non-empty. The list is read again below, and that second read supplies both the
                // size and the items of the range.
                if (!((List) optionsState.getValue()).isEmpty()) {
                    w.h_2.E(LazyColumn5, null, ComposableSingletons2.optionsSectionHeader, 3);
                    SpeedOptionsContent speedOptionsContent = new SpeedOptionsContent(playerManager, optionsState, 1);
                    w.h_2.E(LazyColumn5, null, new V.a_2(37586966, speedOptionsContent, true), 3);
                    List list6 = (List) optionsState.getValue();
                    LazyColumn5.F(list6.size(), null, new G.I(24, list6), new V.a_2(-632812321, new PlaylistItemsContent(list6, playerManager, optionsState), true));
                }
                return V3.v_2.a;
            default:
                // Kind 6 only. A true argument formats the playlist URL into the template and
                // passes the result to fourth, then reports TRUE; false skips formatting and
                // reports FALSE.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                i4.c_2 resultHandler = (i4.c_2) this.third;
                if (booleanValue) {
                    String str = ((Playlist) this.first).url;
                    // Fall back to the parsed base URL when the playlist has none
                    if (s4.h_2.d0(str)) {
                        str = ((ParsedPlaylist) this.fifth).baseUrl;
                    }
                    Object[] objArr = {str};
                    // The template takes exactly one argument; for example, "%s/list" with the url
                    // "base" gives "base/list".
                    String format = String.format((String) this.second, Arrays.copyOf(objArr, 1));
                    ((i4.c_2) this.fourth).invoke(format);
                    obj2 = Boolean.TRUE;
                } else {
                    obj2 = Boolean.FALSE;
                }
                // The result handler is called in both cases; when the argument is true, this
                // happens after the formatted text has been passed on.
                resultHandler.invoke(obj2);
                return V3.v_2.a;
        }
    }

    /**
     * Stores the kind 6 values: the text callback in fourth, the template in second, the playlist
     * in first, the result handler in third and the parsed playlist in fifth.
     */
    public ContentListBuilder(TextCallback fourth, String second, Playlist first, BooleanCallback third, ParsedPlaylist fifth) {
        this.kind = 6;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 4, with the list in first and the item callback in fourth, where the kind 4
     * branch reads them.
     */
    public ContentListBuilder(List first, i4.c_2 fourth, N.c0_2 second, N.h0_2 third, N.c0_2 fifth) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }
}

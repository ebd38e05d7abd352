/*
 * Builds the list and row contents of several home, detail and settings screens, and handles two
 * boolean callbacks for playlist actions. Each instance holds a variant code and five untyped
 * slots. The constructor that is called fixes what each slot holds, and invoke casts the slots
 * back according to the variant. Variants 0 to 4 take a receiver object named by its null check
 * (LazyRow or LazyColumn) and pass items and helper lambdas to its D and E methods. Variants 5 and
 * 6 take a Boolean. Variant 6 forwards its result to another HomeScreenLambda2 held in a slot.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.ItemKeySelector;
import app.viewmodel.UiState;
import com.garvirio.player.data.prefs.AppPreferences;
import app.player.ui.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.player.PlayerController;
import app.xtream.PlaylistEntry;
import rows.RowItemsLambda;
import settings.SettingsState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HomeScreenLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. The three typed constructors fix it at 5, 6 or 3, and the
     * general constructor takes it from the caller. Any value other than 0 to 5 runs the default
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Variant 5: the AppViewModel goes in first, the PlaylistEntry in third, the Function0 in fourth,
     * the String in second and the N.c0_2 in fifth.
     */
    public HomeScreenLambda2(AppViewModel first, PlaylistEntry third, Function0 fourth, String second, N.c0_2 fifth) {
        variant = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every variant reads its slots with casts, so the slot types must match the constructor
        // used for that variant. A mismatch fails with ClassCastException when invoke runs, not
        // when the object is built.
        switch (this.variant) {
            case 0:
                {
                    w.h_2 scope = (w.h_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    String selectedKey = (String) this.second;
                    String title = (String) this.third;
                    Function1 onSelect = (Function1) this.fourth;
                    HomeScreenLambda allItem = new HomeScreenLambda(selectedKey, title, onSelect, 1);
                    // The fixed "__all__" item is passed to D before any of the filtered items, so
                    // it always comes first, even when no category has items.
                    w.h_2.D(scope, "__all__", new V.a_2(1762158332, allItem, true), 2);
                    // Keeps an item only when the map in fifth gives its key p a count above zero,
                    // and a missing key counts as zero. Example: with counts {a: 3, b: 0}, keys a,
                    // b and c keep only a.
                    ArrayList nonEmpty = new ArrayList<>();
                    Iterator iterator = ((List) this.first).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Object key = ((b4.g_2) item).p;
                        Integer count = (Integer) ((Map) this.fifth).get(key);
                        int hasItems = 0;
                        if ((count != null ? count.intValue() : 0) > 0) {
                            hasItems = 1;
                        }
                        if (hasItems != 0) {
                            nonEmpty.add(item);
                        }
                    }
                    // The item count, key lambda, content-type lambda and row lambda are all built
                    // from the same filtered list, so their sizes agree.
                    ItemKeySelector keySelector = new ItemKeySelector(3);
                    int size = nonEmpty.size();
                    ItemKeyAdapter keys = new ItemKeyAdapter(0, keySelector, nonEmpty);
                    ListItemAccessor contentTypes = new ListItemAccessor(4, nonEmpty);
                    RowItemsLambda rowItems = new RowItemsLambda(nonEmpty, title, onSelect, 1);
                    scope.E(size, keys, contentTypes, new V.a_2(-632812321, rowItems, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.h_2 scope = (w.h_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ItemKeySelector keySelector = new ItemKeySelector(4);
                    List items = (List) this.first;
                    int size = items.size();
                    ItemKeyAdapter keys = new ItemKeyAdapter(2, keySelector, items);
                    ListItemAccessor contentTypes = new ListItemAccessor(7, items);
                    // Here the slot types differ from variant 0: first is the item list, second
                    // the view model, third the PlayerController, and fourth and fifth are N.c0_2
                    // states.
                    N.c0_2 fifthState = (N.c0_2) this.fifth;
                    N.c0_2 fourthState = (N.c0_2) this.fourth;
                    AppViewModel viewModel = (AppViewModel) this.second;
                    PlayerController controller = (PlayerController) this.third;
                    SeasonEpisodeContent content = new SeasonEpisodeContent(items, viewModel, controller, fourthState, fifthState);
                    scope.E(size, keys, contentTypes, new V.a_2(-632812321, content, true));
                    // The empty message is passed only after E has been given zero items, so it
                    // takes the place of the list rather than being added to it.
                    if (items.isEmpty()) {
                        w.h_2.D(scope, null, EmptyStateContent.emptyMessage, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w.h_2 scope = (w.h_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    UiState state = (UiState) this.first;
                    Iterable entries = state.continueWatching;
                    ArrayList movieEntries = new ArrayList<>();
                    // Only entries whose getType() equals "movie" exactly are kept. Areequal is
                    // null-safe, so a null type is dropped without an error.
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(((AppPreferences.ContinueWatchingEntry) entry).getType(), "movie")) {
                            movieEntries.add(entry);
                        }
                    }
                    boolean hasMovieEntries = !movieEntries.isEmpty();
                    AppViewModel viewModel = (AppViewModel) this.second;
                    PlayerController controller = (PlayerController) this.third;
                    // The Continue Watching title and row are both added only when at least one
                    // movie entry exists, so a header never appears without its row.
                    if (hasMovieEntries) {
                        w.h_2.D(scope, null, HomeSectionTitles.continueWatching, 3);
                        ContinueWatchingRow row = new ContinueWatchingRow(movieEntries, viewModel, controller);
                        w.h_2.D(scope, null, new V.a_2(38432096, row, true), 3);
                    }
                    // The Movies section is skipped entirely when state.movies is empty.
                    if (!state.movies.isEmpty()) {
                        w.h_2.D(scope, null, HomeSectionTitles.movies, 3);
                        MovieRowLambda movieRow = new MovieRowLambda(state, viewModel, controller, 2);
                        w.h_2.D(scope, null, new V.a_2(-18882423, movieRow, true), 3);
                    }
                    // The Series title has no guard, so it is always shown, even above an empty
                    // list.
                    w.h_2.D(scope, null, HomeSectionTitles.series, 3);
                    List series = state.series;
                    int size = series.size();
                    ListItemAccessor contentTypes = new ListItemAccessor(18, series);
                    N.c0_2 fourthState = (N.c0_2) this.fourth;
                    N.c0_2 fifthState = (N.c0_2) this.fifth;
                    SeriesItemsLambda seriesItems = new SeriesItemsLambda(series, state, fourthState, fifthState, 2);
                    // A null key argument is passed here, unlike variants 0 and 1, which build a
                    // ItemKeyAdapter.
                    scope.E(size, null, contentTypes, new V.a_2(-632812321, seriesItems, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w.h_2 scope = (w.h_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List items = (List) this.first;
                    int size = items.size();
                    ListItemAccessor contentTypes = new ListItemAccessor(28, items);
                    N.h0_2 thirdState = (N.h0_2) this.third;
                    N.c0_2 fifthState = (N.c0_2) this.fifth;
                    Function1 onClick = (Function1) this.fourth;
                    // Variant 3 is built by the last constructor, which puts the list in first,
                    // the Function1 in fourth and the three states in second, third and fifth.
                    N.c0_2 secondState = (N.c0_2) this.second;
                    SeasonEpisodeContent content = new SeasonEpisodeContent(items, onClick, secondState, thirdState, fifthState);
                    scope.E(size, null, contentTypes, new V.a_2(-1091073711, content, true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    w.h_2 scope = (w.h_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Items are passed in a fixed order: settings header, settings item, options
                    // header, then two ViewModelOptionLambda entries that differ only by index 0
                    // and 1.
                    w.h_2.D(scope, null, SettingsSectionTitles.settingsHeader, 3);
                    N.c0_2 secondState = (N.c0_2) this.second;
                    SettingsState settings = (SettingsState) this.first;
                    SettingsItemLambda settingsItem = new SettingsItemLambda(settings, secondState, 0);
                    w.h_2.D(scope, null, new V.a_2(-1334896559, settingsItem, true), 3);
                    w.h_2.D(scope, null, SettingsSectionTitles.optionsHeader, 3);
                    N.c0_2 fourthState = (N.c0_2) this.fourth;
                    AppViewModel viewModel = (AppViewModel) this.third;
                    ViewModelOptionLambda firstOption = new ViewModelOptionLambda(viewModel, fourthState, 0);
                    w.h_2.D(scope, null, new V.a_2(-147919217, firstOption, true), 3);
                    ViewModelOptionLambda secondOption = new ViewModelOptionLambda(viewModel, fourthState, 1);
                    w.h_2.D(scope, null, new V.a_2(445569454, secondOption, true), 3);
                    N.c0_2 savedState = (N.c0_2) this.fifth;
                    // The saved section is shown only when the list held by fifth is not empty.
                    // The list is read again below to build the items, so both reads must see the
                    // same list.
                    if (!((List) savedState.getValue()).isEmpty()) {
                        w.h_2.D(scope, null, SettingsSectionTitles.savedHeader, 3);
                        SettingsItemLambda savedTitle = new SettingsItemLambda(settings, savedState, 1);
                        w.h_2.D(scope, null, new V.a_2(37586966, savedTitle, true), 3);
                        List saved = (List) savedState.getValue();
                        int size = saved.size();
                        ListItemAccessor contentTypes = new ListItemAccessor(27, saved);
                        RowItemsLambda rowItems = new RowItemsLambda(saved, settings, savedState);
                        scope.E(size, null, contentTypes, new V.a_2(-632812321, rowItems, true));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // True replaces the selected playlist in the UI state and then runs the Function0
                // in fourth. False only stores the String from second into the state held in
                // fifth.
                if ((Boolean) argument) {
                    String playlistId = ((PlaylistEntry) this.third).id;
                    AppViewModel viewModel = (AppViewModel) this.first;
                    Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                    D4.Y_2 stateFlow;
                    Object current;
                    UiState state;
                    c4.x_2 emptyList;
                    c4.x_2 empty;
                    // Retry until the state flow accepts the updated copy
                    do {
                        stateFlow = (D4.Y_2) (Object) viewModel.uiState;
                        Object value;
                        current = value = stateFlow.getValue();
                        state = (UiState) value;
                        // c4.x_2.p is placed in both list arguments of the copy. Apart from
                        // playlistId, every other argument is null, false or zero, and the two
                        // trailing masks decide which of those fields keep their current value.
                        emptyList = empty = c4.x_2.p;
                    } while (!stateFlow.i(current,
                            UiState.copy$default(state, null, null, playlistId, empty, emptyList, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, null, false, null,
                            null, false, null, false, false, null, null, null, null, null, null, false, false, false,
                            0L, 0, -32797, 268435455)));
                    ((Function0) this.fourth).invoke();
                } else {
                    ((N.c0_2) this.fifth).setValue((String) this.second);
                }
                // The Function0 runs only after the state write has succeeded, so it sees the
                // updated playlist.
                return Unit.INSTANCE;
            default:
                {
                    // Variant 6. The slots hold the PlaylistEntry in first, the format String in
                    // second, a HomeScreenLambda2 in third, a StateSetter in fourth and the
                    // ParsedPlaylist in fifth.
                    boolean enabled = (Boolean) argument;
                    Function1 onResult = (Function1) this.third;
                    Boolean result;
                    if (enabled) {
                        String name = ((PlaylistEntry) this.first).name;
                        // When y4.h_2.c0(name) returns true, the parsed base URL is
                        // used instead of the playlist name. For example, second "Removed %s" with
                        // name "News" gives "Removed News".
                        Object[] formatArgs = Arrays.copyOf(new Object[]{y4.h_2.c0(name) ? ((ParsedPlaylist) this.fifth).baseUrl : name}, 1);
                        String message = String.format((String) this.second, formatArgs);
                        ((Function1) this.fourth).invoke(message);
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                    // The result is always passed on, TRUE only after the message has been sent
                    // and FALSE otherwise, so the chained lambda runs on both paths.
                    onResult.invoke(result);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 6. The third argument is another HomeScreenLambda2, which later receives the Boolean
     * result.
     */
    public HomeScreenLambda2(StateSetter fourth, String second, PlaylistEntry first, HomeScreenLambda2 third, ParsedPlaylist fifth) {
        variant = 6;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * General form: the slots are stored as given, and the caller must pick a variant whose casts
     * in invoke match them.
     */
    public HomeScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 3: the list goes in first, the item callback in fourth and the three states in
     * second, third and fifth.
     */
    public HomeScreenLambda2(List first, Function1 fourth, N.c0_2 second, N.h0_2 third, N.c0_2 fifth) {
        variant = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }
}

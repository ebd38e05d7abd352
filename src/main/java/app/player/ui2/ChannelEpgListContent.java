/*
 * Renders one lazy-list item per call, in one of two modes chosen by the constructor's kind
 * argument. Mode 0 treats each list element as a Channel: it looks up that channel's guide in the
 * UiState, picks the program airing now and up to five ended ones, and draws a channel row with a
 * play action and a focus callback. Any other mode treats each element as a SportsAlert and draws
 * a match card whose action gets the same UiState, view model and navigator. Both modes skip
 * recomposition when the composer reports no change, and cache their callbacks in remembered
 * slots.
 */
package app.player.ui2;

import app.alerts.SportsAlert;
import app.navigation.AppContext;
import app.ui3.CollectionsKt;
import app.ui3.EmptyList;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import core.Unit;
import functions.Action;
import functions.ComposableContent;
import functions.ItemFunction;
import internal.Lambda;
import layout.ItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyKey;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The kind field fixes the branch of invoke for the life of the instance, so the one channels
 * field holds Channel elements in mode 0 and SportsAlert elements otherwise.
 */
public final class ChannelEpgListContent extends Lambda implements ComposableContent {
    public final int kind;
    public final List channels;
    public final UiState epgMap;
    public final HomeViewModel viewModel;
    public final AppContext navigator;

    public ChannelEpgListContent(List list, UiState epgMap, HomeViewModel viewModel, AppContext navigator, int kind) {
        this.kind = kind;
        channels = list;
        this.epgMap = epgMap;
        this.viewModel = viewModel;
        this.navigator = navigator;
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                {
                    int i;
                    // Builds the dirty flags: when the caller leaves the scope bits (6) empty, 4
                    // is added if the item scope changed and 2 if not; the index bits (0x30) work
                    // the same way with 32 and 16.
                    if ((changed & 6) == 0) {
                        i = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        i = changed;
                    }
                    // Skip the item when its inputs are unchanged and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 0x93) != 146 || !composer.getSkipping()) {
                        // The index comes from the lazy list and is read back from the same list
                        // this item was built with.
                        Channel channel = (Channel) channels.get(index);
                        composer.startReplaceGroup(1152317077);
                        UiState uiState = this.epgMap;
                        // A channel with no entry under its EPG id starts from an empty guide
                        // rather than null.
                        List list = (List) uiState.epgByChannel.get(channel.getEpgChannelId());
                        List emptyList = EmptyList.INSTANCE;
                        if (list == null) {
                            list = emptyList;
                        }
                        // Fall back to the guide keyed by the channel id without its "xt-" prefix.
                        if (list.isEmpty()) {
                            // For example, an id of xt-42 is looked up again under 42.
                            String key = StringsKt.removePrefix(channel.getId(), "xt-");
                            List list1 = (List) uiState.epgByChannel.get(key);
                            list = list1 != null ? list1 : emptyList;
                        }
                        // Reading the clock once gives the current-program search and the ended
                        // filter the same instant, so one program cannot match both.
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterator iterator = list.iterator();
                        Object candidate;
                        EpgProgram program;
                        // Finds the first program in list order with start <= now < end; for now =
                        // 1000, a program spanning 900 to 1000 is skipped and one spanning 1000 to
                        // 1100 matches.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            program = (EpgProgram) candidate;
                        } while (program.getStart() > currentTimeMillis || program.getEnd() <= currentTimeMillis);
                        // Null when the guide is empty or nothing is airing at this instant; the
                        // row receives that null as is.
                        EpgProgram current = (EpgProgram) candidate;
                        ArrayList ended = new ArrayList<>();
                        Iterator iterator1 = list.iterator();
                        while (iterator1.hasNext()) {
                            Object entry = iterator1.next();
                            // The end bound is inclusive here, so a program ending exactly now
                            // counts as ended and not as current.
                            if (((EpgProgram) entry).getEnd() <= currentTimeMillis) {
                                ended.add(entry);
                            }
                        }
                        // At most five ended programs reach the row, taken after sorting with
                        // ItemComparator(1); fewer than five ended gives a shorter list.
                        List recent = CollectionsKt.take(CollectionsKt.sortedWith(ended, new ItemComparator(1)), 5);
                        composer.startReplaceGroup(-516999459);
                        HomeViewModel viewModel = this.viewModel;
                        // The play action is rebuilt only when the view model, the channel or the
                        // navigator changes, or on first composition when the slot still holds the
                        // empty marker.
                        boolean changed1 = composer.changedInstance(viewModel) | composer.changed(channel);
                        AppContext navigator = this.navigator;
                        boolean changed2 = changed1 | composer.changedInstance(navigator);
                        Object onClick = composer.rememberedValue();
                        EmptyKey emptyMarker = ComposerDefaults.EMPTY;
                        if (changed2 || onClick == emptyMarker) {
                            onClick = new ChannelPlayAction(viewModel, channel, navigator, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Action action = (Action) onClick;
                        // Each startReplaceGroup must be closed by end in the same order; the
                        // outer group opened before the guide lookup is closed after the row is
                        // drawn.
                        composer.end(false);
                        composer.startReplaceGroup(-516992873);
                        // The focus callback is cached in its own group so that a change to it
                        // does not disturb the play action's slot.
                        boolean changed3 = composer.changed(channel) | composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                        Object onFocus = composer.rememberedValue();
                        if (changed3 || onFocus == emptyMarker) {
                            onFocus = new ContentLambda2(channel, viewModel, navigator, 3);
                            composer.updateRememberedValue(onFocus);
                        }
                        ItemFunction onFocusItem = (ItemFunction) onFocus;
                        composer.end(false);
                        // The trailing 0 passes no changed flags down, so the row works out its
                        // own changes.
                        ComposeScreens.drawChannelEpgRow(channel, current, recent, action, onFocusItem, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i;
                    if ((changed & 6) == 0) {
                        i = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        i = changed;
                    }
                    // Same skip test as mode 0 with the condition reversed, so the skip branch
                    // comes first.
                    if ((((changed & 0x30) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SportsAlert alert = (SportsAlert) channels.get(index);
                        composer.startReplaceGroup(467307292);
                        composer.startReplaceGroup(-1786040207);
                        UiState uiState = this.epgMap;
                        // The UiState is part of the cache key here because the card's action
                        // captures it, unlike mode 0 where only the channel's guide is read from
                        // it.
                        boolean stateChanged = composer.changedInstance(uiState) | composer.changed(alert);
                        HomeViewModel viewModel = this.viewModel;
                        boolean changed1 = stateChanged | composer.changedInstance(viewModel);
                        AppContext navigator = this.navigator;
                        boolean changed2 = changed1 | composer.changedInstance(navigator);
                        Object onClick = composer.rememberedValue();
                        if (changed2 || onClick == ComposerDefaults.EMPTY) {
                            onClick = new PlaybackAction(uiState, viewModel, navigator, alert, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Action action = (Action) onClick;
                        composer.end(false);
                        // The card is drawn inside two nested groups, and both are closed by the
                        // end calls around it.
                        ComposeScreens.SportsMatchCard(alert, action, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Renders one lazy-list item per call, in one of two modes set by which constructor is used. Mode
 * 0 draws a numbered channel entry: it reads the guide from a state flow holding a UiState, shows
 * the title of the program on air or else of the next one to start, numbers the channel by its
 * position in the UiState channel list, and caches a click action. Mode 1 draws a playback source
 * entry, marking it selected when its index matches a held index and flagging when its key equals
 * a held string, with a cached PlaybackAction as its click handler. In mode 1 the fields named
 * viewModel, navigator and epgState hold a ClickHandler, a MutableIntState and a
 * MutableBooleanState.
 */
package app.player.ui2;

import app.navigation.AppContext;
import app.ui3.EmptyList;
import app.ui3.PlaylistUiKt;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import core.Unit;
import functions.Action;
import functions.ClickHandler;
import functions.ComposableContent;
import internal.Intrinsics;
import internal.Lambda;
import layout.ItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableBooleanState;
import runtime.MutableIntState;
import runtime.SettingsStateFlow;
import text.StringsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Field types are widened to Object so that both constructors can store different kinds of value
 * in the same fields; each branch of invoke casts them back to the types its constructor stored.
 */
public final class ChannelListContent extends Lambda implements ComposableContent {
    public final int kind;
    public final List channels;
    public final Object viewModel;
    public final Object navigator;
    public final SettingsStateFlow epgState;
    public final MutableBooleanState selectedState;

    /**
     * Mode 0 constructor; the parameter named epgState is stored as the flow whose value is cast
     * to UiState on every item.
     */
    public ChannelListContent(List list, HomeViewModel viewModel, AppContext navigator, MutableBooleanState epgState,
            MutableBooleanState selectedState) {
        kind = 0;
        channels = list;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.epgState = epgState;
        this.selectedState = selectedState;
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
                    // Dirty flags as elsewhere: 4 or 2 for a changed or unchanged item scope when
                    // the caller sets no scope bits, 32 or 16 for the index.
                    if ((changed & 6) == 0) {
                        i = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        i = changed;
                    }
                    // Skip the item when its inputs are unchanged and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 0x93) != 146 || !composer.getSkipping()) {
                        Channel channel = (Channel) channels.get(index);
                        composer.startReplaceGroup(-1137562339);
                        long currentTimeMillis = System.currentTimeMillis();
                        SettingsStateFlow epgState = this.epgState;
                        // Guide lookup by EPG channel id, with a missing entry treated as an empty
                        // guide.
                        List list = (List) ((UiState) epgState.getValue()).epgByChannel.get(channel.getEpgChannelId());
                        List emptyList = EmptyList.INSTANCE;
                        if (list == null) {
                            list = emptyList;
                        }
                        // Fall back to the guide keyed by the channel id without its "xt-" prefix.
                        if (list.isEmpty()) {
                            // The flow value is read again here, so both lookups go to whatever
                            // UiState the flow holds at each read.
                            List list1 = (List) ((UiState) epgState.getValue()).epgByChannel.get(StringsKt.removePrefix(channel.getId(), "xt-"));
                            list = list1 != null ? list1 : emptyList;
                        }
                        Iterator iterator = list.iterator();
                        Object candidate;
                        EpgProgram program;
                        // Picks the first program, in list order, with start <= now < end.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            program = (EpgProgram) candidate;
                        } while (program.getStart() > currentTimeMillis || currentTimeMillis >= program.getEnd());
                        EpgProgram current = (EpgProgram) candidate;
                        // Nothing airing now: use the first program that starts later.
                        if (current == null) {
                            Iterator iterator1 = list.iterator();
                            while (true) {
                                Object next;
                                if (iterator1.hasNext()) {
                                    next = iterator1.next();
                                    if (((EpgProgram) next).getStart() <= currentTimeMillis) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                current = (EpgProgram) next;
                                break;
                            }
                        }
                        // Finds the channel's position by comparing ids with the flow's channel
                        // list rather than using the lazy-list index, so the number matches the
                        // full list even when this list is filtered.
                        Iterator iterator1 = ((UiState) epgState.getValue()).channels.iterator();
                        int channelIndex = 0;
                        while (true) {
                            if (!iterator1.hasNext()) {
                                channelIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((Channel) iterator1.next()).getId(), channel.getId())) {
                                break;
                            }
                            channelIndex++;
                        }
                        // A channel found at position 2 is numbered 3; a channel missing from the
                        // flow's list gets -1 and so is numbered 0.
                        int number = channelIndex + 1;
                        // The entry gets a null title when no program is on air or upcoming.
                        String title = current != null ? current.getTitle() : null;
                        composer.startReplaceGroup(1487339788);
                        HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        AppContext navigator = (AppContext) this.navigator;
                        // The click action is rebuilt when the view model, the navigator or the
                        // channel changes, or when the slot is still empty; selectedState is
                        // captured but not part of this check.
                        boolean invalid = viewModelChanged | composer.changedInstance(navigator) | composer.changed(channel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.EMPTY) {
                            PlaylistRepository repository = new PlaylistRepository(channel, viewModel, navigator, this.selectedState, 1);
                            composer.updateRememberedValue(repository);
                            onClick = repository;
                        }
                        Action action = (Action) onClick;
                        composer.end(false);
                        PlaylistUiKt.ChannelListItem(channel, number, title, action, composer, 0);
                        // Closes the item group opened before the guide lookup; the click group
                        // was already closed above.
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
                    // Same skip test as mode 0 with the branches swapped.
                    if ((((changed & 0x30) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this mode the list holds PlaybackSource elements, not channels.
                        PlaybackSource source = (PlaybackSource) channels.get(index);
                        composer.startReplaceGroup(1007456214);
                        MutableBooleanState selectedState = this.selectedState;
                        // The index check reads the MutableIntState held in the navigator field,
                        // so a change to it recomposes this item.
                        boolean selected = android.support.v4.media.session.c_2.y(selectedState) && index == ((MutableIntState) this.navigator).getIntValue();
                        String sourceKey = source.key;
                        SettingsStateFlow epgState = (MutableBooleanState) this.epgState;
                        // Compares the source key with the string currently held in the state
                        // stored in the epgState field.
                        boolean sameUrl = Intrinsics.areEqual(sourceKey, (String) epgState.getValue());
                        composer.startReplaceGroup(1695073770);
                        boolean sourceChanged = composer.changed(source);
                        ClickHandler clickHandler = (ClickHandler) this.viewModel;
                        boolean clickChanged = sourceChanged | composer.changed(clickHandler);
                        Object onClick = composer.rememberedValue();
                        // The cached action depends on the source and the click handler; the two
                        // states it also captures are not part of the key.
                        if (clickChanged || onClick == ComposerDefaults.EMPTY) {
                            PlaybackAction playbackAction = new PlaybackAction(source, clickHandler, epgState, selectedState, 2);
                            composer.updateRememberedValue(playbackAction);
                            onClick = playbackAction;
                        }
                        Action action = (Action) onClick;
                        composer.end(false);
                        // Gets the source, the two flags and the action, with no changed flags
                        // passed.
                        android.support.v4.media.session.c_2.f(source, selected, sameUrl, action, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor; the ClickHandler goes into viewModel, the selected index into navigator,
     * and the string state into epgState.
     */
    public ChannelListContent(List list, ClickHandler clickHandler, MutableBooleanState selectedState,
            MutableIntState selectedIndex, MutableBooleanState epgState) {
        kind = 1;
        channels = list;
        viewModel = clickHandler;
        this.selectedState = selectedState;
        navigator = selectedIndex;
        this.epgState = epgState;
        super(4);
    }
}

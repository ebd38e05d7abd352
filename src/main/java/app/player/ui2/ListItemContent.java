/*
 * Supplies the body of each item in a lazy list. invoke receives an item scope, an index into
 * items, the composer and the changed bits, looks up items.get(index) and emits one row. caseIndex
 * picks the row kind: 0 is an EPG program with a title, a time range and a button; 1 is a channel
 * tile; 2 is a movie category card with a movie count; 3 is a subtitle track button; 4 is a
 * playback source entry; any other value is a series episode item. Each branch remembers its click
 * action, so a new action is made only when the values it depends on change.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.MovieCategory;
import com.garvirio.player.data.models.SeriesEpisode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ListItemContent extends jvm.LambdaBase implements functions.ComposableContent {
    /**
     * Selects the branch in invoke. Every value outside 0 to 4 falls to the series episode branch.
     */
    public final int caseIndex;
    /**
     * Read only through items.get(index). An index outside the list's range makes get throw before
     * anything is emitted.
     */
    public final List items;
    /**
     * The captured fields change type from branch to branch, so each branch casts them to what it
     * needs. For example, captured1 is a select callback in case 0 but a view model in case 1.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ListItemContent(List items, Object captured1, Object captured2, Object captured3, int caseIndex) {
        // Passes 4 to the lambda base as the arity, equal to the number of parameters invoke
        // takes.
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
                    // Each branch reads the row's data by this index; the scope is used only in
                    // the change check.
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1-2 of changed describe the scope. If the caller left them at 0, the
                    // composer is asked and records 4 for changed or 2 for same.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EpgProgram program = (EpgProgram) items.get(index);
                        composer.startReplaceableGroup(-759632059);
                        ui.VerticalAlignment rowAlignment = ui.AlignmentCompanion.Start;
                        // Builds a row with start arrangement and top alignment. Its layout node
                        // then receives, in order, its measure policy, its composition locals, its
                        // key hash and its modifier.
                        ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.SizeKt.c(ui.ModifierCompanion.Instance,
                                1.0F), 0.0F, 4, 1);
                        layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.Start, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory nodeFactory = node.UiNodeSetters.Constructor;
                        // Both the row and the column node require the composer's applier to be a
                        // runtime.Applier; otherwise invalidApplier is called before any node is
                        // started.
                        boolean validApplier = composer.applier instanceof runtime.Applier;
                        if (!validApplier) {
                            runtime.ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // inserting is true the first time this slot is composed, so a node is
                        // built from the factory. Later passes reuse the existing node instead of
                        // making a new one.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeSetters.SetMeasurePolicy;
                        runtime.ComposerKt.updateNode(composer, setMeasurePolicy, rowPolicy);
                        node.NodeSetter setLocals = node.UiNodeSetters.SetResolvedCompositionLocals;
                        runtime.ComposerKt.updateNode(composer, setLocals, rowLocals);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.SetCompositeKeyHash;
                        // The key hash is pushed only when the node is new or the remembered hash
                        // differs. This saves a redundant update when a recomposition changes
                        // nothing.
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            android.support.v4.media.session.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.UiNodeSetters.SetModifier;
                        runtime.ComposerKt.updateNode(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1 with fill set to true makes the column take the width the row
                        // has left after its unweighted child, the button, is measured.
                        LayoutWeightElement element = new LayoutWeightElement(ranges.RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangement.Top, ui.AlignmentCompanion.HorizontalStart, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, element);
                        if (!validApplier) {
                            runtime.ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.updateNode(composer, setMeasurePolicy, columnPolicy);
                        runtime.ComposerKt.updateNode(composer, setLocals, columnLocals);
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            android.support.v4.media.session.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        runtime.ComposerKt.updateNode(composer, setModifier, columnMaterialized);
                        String title = program.getTitle();
                        composer.startReplaceableGroup(1802761543);
                        // A null title falls back to a string resource, read inside its own
                        // replaceable group so that group stays in step whether or not the
                        // fallback is used.
                        String shownTitle = title == null ? resources.StringResources.stringResource(2131558694, composer) : title;
                        composer.endGroup(false);
                        runtime.CompositionLocal localTypography = material.TypographyLocals.LocalTypography;
                        player.TextKt.Text(shownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((player.Typography) composer.consume(localTypography)).titleStyle, composer, 0, 3120, 55294);
                        // Start and end are millisecond timestamps turned into Dates and formatted
                        // with the captured SimpleDateFormat. With a pattern of HH:mm, this gives
                        // something like "20:00 - 21:30".
                        Date date = new Date(program.getStart());
                        DateFormat timeFormat = (SimpleDateFormat) this.captured3;
                        String timeRange = helpers.ComposeHelpers.concat(timeFormat.format(date), " - ", timeFormat.format(new Date(program.getEnd())));
                        text.TextStyle captionStyle = ((player.Typography) composer.consume(localTypography)).captionStyle;
                        // The time range uses the theme's muted color and caption style, both read
                        // from composition locals through the composer.
                        player.TextKt.Text(timeRange, null, ((player.ColorScheme) composer.consume(material.LocalColorsKt.LocalColors)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        // Closes the column node, so the button that follows is placed in the row
                        // beside the texts.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(-2119809646);
                        functions.ItemFunction onSelect = (functions.ItemFunction) this.captured1;
                        // The click action is rebuilt when the callback, the program or the
                        // channel changes. A reused row slot therefore never calls the select
                        // callback with a previous program.
                        boolean changedSelect = composer.changed(onSelect) | composer.changed(program);
                        Channel channel = (Channel) this.captured2;
                        boolean changedAny = changedSelect | composer.changed(channel);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == runtime.ComposerEmpty.value) {
                            remembered = new SwitchAction(onSelect, program, channel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Action onClick = (functions.Action) remembered;
                        composer.endGroup(false);
                        // The button's content is one shared lambda, the same for every program
                        // row.
                        material.ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, SharedLambdas.programButtonContent, composer, 805306368, 510);
                        // The first end closes the row node and the second closes the group opened
                        // for this item. Both are needed to keep the composer's groups balanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each channel row looks up its channel by index and nests a separate
                        // group for its remembered action.
                        Channel channel = (Channel) items.get(index);
                        composer.startReplaceableGroup(-1137769109);
                        composer.startReplaceableGroup(1487318920);
                        app.viewmodel.HomeViewModel viewModel = (app.viewmodel.HomeViewModel) this.captured1;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        state.AppContext appContext = (state.AppContext) this.captured2;
                        // Keyed on the view model, the context and the channel. The state in
                        // captured3 goes into the action but is not compared, so a change to it
                        // alone keeps the existing action.
                        boolean changedAny = changedViewModel | composer.changedInstance(appContext) | composer.changed(channel);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == runtime.ComposerEmpty.value) {
                            composer.updateRememberedValue(remembered = new ChannelAction(channel, viewModel, appContext, (runtime.MutableBooleanState) this.captured3, 0));
                        }
                        functions.Action onClick = (functions.Action) remembered;
                        composer.endGroup(false);
                        // ChannelTile receives changed flags of 0, so it makes its own comparisons
                        // of the channel and the action.
                        collections.CollectionUtils.ChannelTile(channel, onClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MovieCategory category = (MovieCategory) items.get(index);
                        composer.startReplaceableGroup(-2025930999);
                        // Counts the movies in the UI state whose category id equals this
                        // category's id. An empty list gives 0 without iterating. For category id
                        // 7 and movies in categories 7, 3 and 7, the count is 2.
                        List movies = ((app.viewmodel.UiState) this.captured1).movies;
                        int movieCount;
                        if (movies instanceof Collection && movies.isEmpty()) {
                            movieCount = 0;
                        } else {
                            Iterator iterator = movies.iterator();
                            movieCount = 0;
                            while (iterator.hasNext()) {
                                // If the count wraps past Int.MAX_VALUE it becomes negative, and
                                // throwCountOverflow is called rather than a wrong count being
                                // passed on.
                                if (jvm.Intrinsics.areEqual(((Movie) iterator.next()).getCategoryId(), category.getId()) && ++movieCount < 0) {
                                    collections.CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The card takes a plain Category, so one is built from the movie
                        // category's id and name on every pass, without being remembered.
                        Category displayCategory = new Category(category.getId(), category.getName());
                        composer.startReplaceableGroup(-1173727457);
                        boolean changedCategory = composer.changed(category);
                        Object remembered = composer.rememberedValue();
                        // Only the category is compared. The two states passed to the action are
                        // captured as they are when the action is made.
                        if (changedCategory || remembered == runtime.ComposerEmpty.value) {
                            remembered = new SwitchAction(category, (runtime.MutableBooleanState) this.captured2, (runtime.MutableBooleanState) this.captured3, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Action onClick = (functions.Action) remembered;
                        composer.endGroup(false);
                        ComposeScreens.CategoryCard(displayCategory, movieCount, onClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.audio.SubtitleTrack subtitleTrack = (app.audio.SubtitleTrack) items.get(index);
                        composer.startReplaceableGroup(-2005800688);
                        composer.startReplaceableGroup(-1034534203);
                        app.audio.PlayerManager playerManager = (app.audio.PlayerManager) this.captured1;
                        boolean changedAny = composer.changedInstance(playerManager) | composer.changed(subtitleTrack);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == runtime.ComposerEmpty.value) {
                            // Variant 1 of PlaybackAction receives the track, the manager and two
                            // states. It is rebuilt when the manager instance or the track
                            // changes.
                            PlaybackAction playbackAction = new PlaybackAction(subtitleTrack, playerManager, (runtime.MutableBooleanState) this.captured2, (runtime.MutableBooleanState) this.captured3, 1);
                            composer.updateRememberedValue(playbackAction);
                            remembered = playbackAction;
                        }
                        functions.Action onClick = (functions.Action) remembered;
                        composer.endGroup(false);
                        material.ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                lambdas.Updater.composableLambda(1383566717, new SubtitleButtonContent(subtitleTrack, 0), composer), composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    return core.Unit.INSTANCE;
                }
            case 4:
                {
                    lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlaybackSource playbackSource = (PlaybackSource) items.get(index);
                        composer.startReplaceableGroup(1008626402);
                        // An entry is highlighted only when the boolean call on the captured2
                        // state returns false and the entry's index equals the int state. For
                        // example, index 2 is highlighted while the int state holds 2.
                        boolean highlighted = !android.support.v4.media.session.c_2.y((runtime.MutableBooleanState) this.captured2)
                                && index == ((runtime.MutableIntState) this.captured3).getValue();
                        // selected comes from the source object itself, independent of the
                        // highlight rule above.
                        boolean selected = playbackSource.selected;
                        composer.startReplaceableGroup(1695110592);
                        functions.ClickHandler onPick = (functions.ClickHandler) this.captured1;
                        boolean changedAny = composer.changed(onPick) | composer.changed(playbackSource);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == runtime.ComposerEmpty.value) {
                            // The click lambda pairs the pick callback with this source under code
                            // 8. It is rebuilt when either of them changes.
                            remembered = new callbacks.ClickLambda(onPick, 8, playbackSource);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Action onClick = (functions.Action) remembered;
                        composer.endGroup(false);
                        // Passes the source, both flags and the remembered action on with changed
                        // flags of 0.
                        android.support.v4.media.session.c_2.f(playbackSource, highlighted, selected, onClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SeriesEpisode seriesEpisode = (SeriesEpisode) items.get(index);
                        composer.startReplaceableGroup(1771680893);
                        composer.startReplaceableGroup(1719719602);
                        app.viewmodel.HomeViewModel viewModel = (app.viewmodel.HomeViewModel) this.captured1;
                        boolean changedEpisode = composer.changedInstance(viewModel) | composer.changed(seriesEpisode);
                        String extra = (String) this.captured2;
                        boolean changedExtra = changedEpisode | composer.changed(extra);
                        state.AppContext appContext = (state.AppContext) this.captured3;
                        // All four inputs are compared, so a change to the view model, the
                        // episode, the extra string or the context produces a new action.
                        boolean changedAny = changedExtra | composer.changedInstance(appContext);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == runtime.ComposerEmpty.value) {
                            remembered = new PlaybackAction(viewModel, seriesEpisode, extra, appContext);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Action onClick = (functions.Action) remembered;
                        composer.endGroup(false);
                        app.ui.compose.ScreenHelpersKt.SeriesEpisodeItem(seriesEpisode, onClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Builds a media player's home screen as Compose UI by calling the composer runtime directly.
 * HomeScreen reads the view model's UI state and emits a scrolling column holding a header, an
 * account card, two rows of category tiles, an alerts list, and optional continue-watching and
 * latest-items rows. CategoryRow and CategoryItem draw the tiles, ChannelGroupList draws the
 * alerts and matches them to channels by name, and ChannelCard and ContinueWatchingCard are
 * fixed-width clickable cards. Every composable opens a restart group, checks its parameters
 * against the caller's change bits to decide whether to skip, caches click lambdas with
 * rememberedValue, and on exit stores a block that reruns it with the same arguments. Each
 * startNode and each startReplaceGroup must be closed by a matching end(true) or end(false) in
 * nesting order, or the composer's slot positions go out of step.
 */
package app.player.ui2;

import app.alerts.SportsAlert;

import android.support.v4.media.session.CompositeKeyHashHelper;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import brush.GradientBrushes;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.UserInfo;
import com.garvirio.player.data.prefs.AppPreferences;

import font.FontWeight;

import functions.Function0;
import functions.Function1;

import graphics.Color;
import graphics.ColorKt;

import home.ChannelClickAction;
import home.HomeItemAction;
import app.viewmodel.HomeViewModel;
import home.MenuStateAction;
import home.NavigateAction;
import app.viewmodel.UiState;

import jvm.Intrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import lazy.LazyDslKt;

import player.ColorScheme;
import material.ColorSchemeKt;
import material.DropdownMenuKt;
import material.IconButtonKt;
import material.SurfaceKt;
import player.TextKt;

import navigation.AppContext;

import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import resources.ComposeResources;

import runtime.Applier;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeFunctions;
import runtime.RuntimeSingleton;
import runtime.StateHolder;

import app.ui.compose.ScreenHelpersKt;

import shape.RoundedCornerShapes;

import app.ui3.PlaylistUiKt;

import support.RangesKt;
import support.ScrollKt;

import text.Strings;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import widgets.HeaderLambda;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, and because the class is abstract it cannot be instantiated
 * directly.
 */
public abstract class ChannelComposables {

    /**
     * Draws one category tile as a clickable card whose colour is the scheme's surface colour at
     * 80% alpha, with content built from the tile. The low bits of changed describe the tile (mask
     * 6) and the modifier (mask 48). A value of 0 in a slot means the state is unknown, 4 or 32
     * means different, and 2 or 16 means same.
     */
    public static final void CategoryItem(CategoryTile tile, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1067615501);
        int dirty;
        // When the caller left the tile's slot at 0, the composer compares the tile with the value
        // it stored last time and records 4 if it differs or 2 if it is the same. A non-zero slot
        // is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both parameters are marked same. For example, dirty
        // 2|16 = 18 passes. A changed tile gives 4|16 = 20, and 20 & 19 = 16, so the test fails
        // and the tile recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height of 104 is added on top of the caller's modifier, so the caller controls
            // width (CategoryRow passes a weight) while the height stays fixed.
            Modifier sizedModifier = SizeKt.height(modifier, 104);
            composer.startReplaceGroup(-1950593507);
            // (dirty & 14) == 4 holds only when the tile was marked different, so the remembered
            // click lambda is rebuilt for a new tile and reused otherwise. The Empty check covers
            // the first composition, when nothing has been stored yet.
            boolean tileChanged = (dirty & 14) == 4;
            Object cached = composer.rememberedValue();
            if (tileChanged || cached == ComposerCompanion.Empty) {
                cached = new TileClickLambda(2, tile);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // Closes the replace group that gives the cached click lambda a fixed slot position.
            composer.end(false);
            PlaylistUiKt.card(FoundationModifiers.clickableWithDefaults(sizedModifier, false, null, onClick, 7), 18, 0.0F, null,
                    Color.copyWithAlpha(0.8F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface),
                    ComposableLambdaKt.rememberComposableLambda(-14698898, new ItemFunction(3, tile), composer), composer, 196656, 12);
        }
        // endRestartGroup returns null when nothing read in this call can trigger a recomposition.
        // Otherwise the stored block reruns CategoryItem with the same tile, modifier and change
        // bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(tile, modifier, changed, 4);
        }
    }

    /**
     * Lays out the tiles in a full-width row with padding 16, a gap of 12 between tiles and top
     * alignment, and weights each tile so the tiles share the width. The list is compared by
     * identity through changedInstance, so an equal but new list still counts as changed. An empty
     * list emits the row node with no children.
     */
    public static final void CategoryRow(List<CategoryTile> list, ComposerImpl composer, int changed) {
        composer.startRestartGroup(110776544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the skip test only needs the list's slot to read same (2) and bit 0
        // to be clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12), AlignmentCompanion.Top, composer, 6);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts because they describe the position and context of the node about to be
            // emitted.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // The row node is emitted only through an Applier. Any other applier ends the method
            // through invalidApplier before a node is started, so no node is left open.
            if (!(composer.applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new layout node is created. On recomposition, the node already at
            // this position is reused and only its properties below are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            RuntimeFunctions.setNodeValue(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on first insert or when the remembered slot no longer
            // matches the current hash, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            // The replace group wraps the loop so that a different tile count changes only the
            // contents of this group.
            composer.startReplaceGroup(1323756909);
            for (CategoryTile categoryTile : list) {
                // With the constant weight 1.0 this guard can never throw, and coerceAtMost leaves
                // the value at 1.0. With the fill flag true, two tiles split the row width evenly
                // after the 12 gap is taken out.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Passes changed 0 so CategoryItem compares each tile itself instead of relying on
                // the row's bits.
                CategoryItem(categoryTile, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
            }
            composer.end(false);
            // end(true) closes the row node, and it must follow the end(false) that closes the
            // loop's group.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // When invalidated, the stored block reruns the row with the same list and change
            // bits.
            scope.block = new RowRestartLambda(changed, 1, list);
        }
    }

    /**
     * Shows one channel as a clickable card 150 wide with corner value 14 and content built from
     * the channel. The click wrapper around onClick is rebuilt only when onClick is marked
     * different; a changed channel alone does not rebuild it.
     */
    public static final void ChannelCard(Channel channel, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1003360400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by identity through changedInstance, while the channel is compared
        // through changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width is fixed at 150, and the card takes no modifier, so callers cannot resize
            // it.
            Modifier cardModifier = SizeKt.width(150);
            composer.startReplaceGroup(592841983);
            // (dirty & 112) == 32 tests whether the second slot reads different. For example,
            // dirty 2|32 = 34 gives 34 & 112 = 32, so the wrapper is rebuilt.
            boolean onClickChanged = (dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            if (onClickChanged || cached == ComposerCompanion.Empty) {
                cached = new ChannelContentRenderer(onClick, 5);
                composer.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.end(false);
            PlaylistUiKt.tileCard(FoundationModifiers.clickableWithDefaults(cardModifier, false, null, clickAction, 7), 14,
                    ComposableLambdaKt.rememberComposableLambda(-1804032627, new ChannelCardContent(channel, 1), composer), composer, 432);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelRestartLambda(channel, onClick, changed, 2);
        }
    }

    /**
     * Uses the same layout, skip test and caching as ChannelCard, but the content is built from a
     * continue-watching entry and the click wrapper receives 6 instead of 5 as its second
     * argument.
     */
    public static final void ContinueWatchingCard(AppPreferences.ContinueWatchingEntry continueWatchingEntry, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1777093903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(continueWatchingEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = SizeKt.width(150);
            composer.startReplaceGroup(-1242549689);
            // Rebuilds the click wrapper only when onClick was marked different, as ChannelCard
            // does.
            boolean onClickChanged = (dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            if (onClickChanged || cached == ComposerCompanion.Empty) {
                cached = new ChannelContentRenderer(onClick, 6);
                composer.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.end(false);
            PlaylistUiKt.tileCard(FoundationModifiers.clickableWithDefaults(cardModifier, false, null, clickAction, 7), 14,
                    ComposableLambdaKt.rememberComposableLambda(-2023762638, new ContinueWatchingContent(continueWatchingEntry), composer), composer, 432);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(continueWatchingEntry, onClick, changed, 3);
        }
    }

    /**
     * Composes the whole home screen from the view model's UI state and routes every navigation
     * callback through nav, which is checked for null before anything else runs. Each getValue on
     * the collected state reads the current value, so a new state value invalidates this function
     * and reruns the body.
     */
    public static final void HomeScreen(HomeViewModel homeViewModel, AppContext nav, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-623016639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(nav) ? 32 : 16;
        }
        // The skip test is inverted compared with the other composables. The body runs when either
        // parameter is marked different, when bit 0 is set, or when the composer is not skipping,
        // and the else branch at the end skips.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // collectAsState subscribes to the view model's uiState, and every getValue below
            // registers this scope to recompose when that value changes.
            StateHolder uiState = RuntimeFunctions.collectAsState(homeViewModel.uiState, composer);
            composer.startReplaceGroup(294844862);
            Object cached = composer.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.Empty;
            // The menu flag has no key, so it is created once as false and keeps its value across
            // recompositions while this call site stays in the composition.
            if (cached == empty) {
                cached = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeSingleton.structuralEqualityPolicy);
                composer.updateRememberedValue(cached);
            }
            StateHolder menuExpanded = (StateHolder) cached;
            composer.end(false);
            // Find the active server among the configured ones
            Iterator serverIterator = ((UiState) uiState.getValue()).servers.iterator();
            Object found;
            // The do-while stops at the first server whose id equals activeServerId and sets found
            // to null when the list runs out. For example, with servers A (id 1) and B (id 2) and
            // active id 2, the loop reads A, fails the test, then reads B and exits with B.
            do {
                if (!serverIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = serverIterator.next();
            } while (!Intrinsics.areEqual(((ServerConfig) found).getId(), ((UiState) uiState.getValue()).activeServerId));
            ServerConfig serverConfig = (ServerConfig) found;
            // Both a missing server and a server whose name is null lead to the string resource
            // fallback below.
            String name = serverConfig != null ? serverConfig.getName() : null;
            // The resource lookup runs only when no name was found, and its own replace group
            // keeps the slot positions that follow stable either way.
            composer.startReplaceGroup(294846717);
            String serverName = name == null ? ComposeResources.stringResource(2131558694, composer) : name;
            composer.end(false);
            // The counts for the tiles are the list sizes of the state value read during this
            // composition.
            int channelCount = ((UiState) uiState.getValue()).channels.size();
            int movieCount = ((UiState) uiState.getValue()).movies.size();
            int seriesCount = ((UiState) uiState.getValue()).series.size();
            List channels = ((UiState) uiState.getValue()).channels;
            // Number of channels that offer catch-up
            int catchupCount;
            // An empty collection skips the loop and gives 0. Otherwise each channel with catch-up
            // adds one, and the ++count < 0 test catches an int overflow past Integer.MAX_VALUE
            // and throws. For example, channels [a with catch-up, b without, c with catch-up] give
            // 2.
            if (channels instanceof Collection && channels.isEmpty()) {
                catchupCount = 0;
            } else {
                Iterator channelIterator = channels.iterator();
                int count = 0;
                while (channelIterator.hasNext()) {
                    if (((Channel) channelIterator.next()).getHasCatchup() && ++count < 0) {
                        PlaylistUiKt.throwCountOverflow();
                        throw null;
                    }
                }
                catchupCount = count;
            }
            UserInfo userInfo = ((UiState) uiState.getValue()).userInfo;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The background gradient runs from the scheme's primaryContainer colour at the top to
            // its background colour at the bottom.
            Color[] gradientColors = new Color[2];
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            long primaryContainer = ((ColorScheme) composer.consume(localColorScheme)).primaryContainer;
            gradientColors[0] = new Color(primaryContainer);
            long background = ((ColorScheme) composer.consume(localColorScheme)).background;
            gradientColors[1] = new Color(background);
            // background is applied before verticalScroll, so the gradient covers the full-size
            // viewport while the column content scrolls over it.
            Modifier screenModifier = ScrollKt.verticalScroll(FoundationModifiers.background(fillMaxSize,
                    GradientBrushes.verticalGradient(PlaylistUiKt.listOf(gradientColors))), ScrollKt.rememberScrollState(composer));
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // The applier is read once and reused for the applier check of every nested node
            // below.
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            // This node is the outer scrolling column. It stays open until the final end(true) in
            // the body, and every section below becomes its child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeFunctions.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeFunctions.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeFunctions.setNodeValue(composer, setModifier, columnMaterialized);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float smallSpacing = 12;
            // The header row is full width with padding values 16 and 12, and its children are
            // centred vertically.
            Modifier headerModifier = PaddingKt.padding(headerWidth, horizontalPadding, smallSpacing);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!(applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            RuntimeFunctions.setNodeValue(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHashHelper.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(composer, setModifier, headerMaterialized);
            // As in CategoryRow, the constant weight 1.0 never throws. The weight gives the title
            // column all the width left over after the five icon buttons are measured.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The menu action is remembered without a key. It captures menuExpanded, which is
            // itself remembered, so one instance serves for the life of this call site.
            composer.startReplaceGroup(677186223);
            Object toggleCached = composer.rememberedValue();
            if (toggleCached == empty) {
                toggleCached = new MenuStateAction(menuExpanded, 4);
                composer.updateRememberedValue(toggleCached);
            }
            Function0 toggleMenu = (Function0) toggleCached;
            composer.end(false);
            // Tapping anywhere in the title column, on the title or the server label, runs the
            // remembered menu action.
            Modifier titleModifier = FoundationModifiers.clickableWithDefaults(weightElement, false, null, toggleMenu, 7);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            if (!(applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, setMeasurePolicy, titlePolicy);
            RuntimeFunctions.setNodeValue(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CompositeKeyHashHelper.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(composer, setModifier, titleMaterialized);
            long titleSize = ComposeResources.sp(22);
            FontWeight extraBold = FontWeight.ExtraBold;
            long onSurface = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
            // The title uses 22 sp and extra-bold weight in the onSurface colour, and the server
            // label below uses the primary colour at 14 sp.
            TextKt.Text("Smart AI IPTV PLAYER", null, onSurface, titleSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            // The label is serverName followed by a fixed suffix.
            String serverLabel = Strings.concat(serverName, "  \u25be");
            long labelSize = ComposeResources.sp(14);
            long primary = ((ColorScheme) composer.consume(localColorScheme)).primary;
            TextKt.Text(serverLabel, null, primary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the title column, so the icon buttons that follow become its siblings inside
            // the header row.
            composer.end(true);
            // Each of the five icon actions is cached in its own replace group and rebuilt when
            // nav is a different instance. The integer passed along with nav differs for each
            // button.
            composer.startReplaceGroup(677202192);
            boolean firstNavChanged = composer.changedInstance(nav);
            Object firstCached = composer.rememberedValue();
            if (firstNavChanged || firstCached == empty) {
                firstCached = new NavigateAction(nav, 24);
                composer.updateRememberedValue(firstCached);
            }
            Function0 firstIconAction = (Function0) firstCached;
            composer.end(false);
            IconButtonKt.IconButton(firstIconAction, null, false, null, null, HomeTopBarIcons.firstIcon, composer, 196608, 30);
            composer.startReplaceGroup(677208532);
            boolean secondNavChanged = composer.changedInstance(nav);
            Object secondCached = composer.rememberedValue();
            if (secondNavChanged || secondCached == empty) {
                secondCached = new NavigateAction(nav, 25);
                composer.updateRememberedValue(secondCached);
            }
            Function0 secondIconAction = (Function0) secondCached;
            composer.end(false);
            IconButtonKt.IconButton(secondIconAction, null, false, null, null, HomeTopBarIcons.secondIcon, composer, 196608, 30);
            composer.startReplaceGroup(677214935);
            boolean thirdNavChanged = composer.changedInstance(nav);
            Object thirdCached = composer.rememberedValue();
            if (thirdNavChanged || thirdCached == empty) {
                thirdCached = new NavigateAction(nav, 26);
                composer.updateRememberedValue(thirdCached);
            }
            Function0 thirdIconAction = (Function0) thirdCached;
            composer.end(false);
            IconButtonKt.IconButton(thirdIconAction, null, false, null, null, HomeTopBarIcons.thirdIcon, composer, 196608, 30);
            composer.startReplaceGroup(677221397);
            boolean fourthNavChanged = composer.changedInstance(nav);
            Object fourthCached = composer.rememberedValue();
            if (fourthNavChanged || fourthCached == empty) {
                fourthCached = new NavigateAction(nav, 18);
                composer.updateRememberedValue(fourthCached);
            }
            Function0 fourthIconAction = (Function0) fourthCached;
            composer.end(false);
            IconButtonKt.IconButton(fourthIconAction, null, false, null, null, HomeTopBarIcons.fourthIcon, composer, 196608, 30);
            composer.startReplaceGroup(677228086);
            boolean fifthNavChanged = composer.changedInstance(nav);
            Object fifthCached = composer.rememberedValue();
            if (fifthNavChanged || fifthCached == empty) {
                fifthCached = new NavigateAction(nav, 19);
                composer.updateRememberedValue(fifthCached);
            }
            Function0 fifthIconAction = (Function0) fifthCached;
            composer.end(false);
            IconButtonKt.IconButton(fifthIconAction, null, false, null, null, HomeTopBarIcons.fifthIcon, composer, 196608, 30);
            // Closes the header row, so the dropdown that follows is emitted in the outer column.
            composer.end(true);
            // Reading the flag here subscribes this scope, so any change to menuExpanded
            // recomposes HomeScreen with the new expanded value.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(1146130097);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                // The dismiss action is cached once without a key, like the menu action, and is
                // passed to the dropdown together with the expanded flag.
                dismissCached = new MenuStateAction(menuExpanded, 5);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 dismissMenu = (Function0) dismissCached;
            composer.end(false);
            // The menu content receives nav, the collected state, the view model and menuExpanded.
            ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(1404234204,
                    new ServerMenuContent(nav, uiState, homeViewModel, menuExpanded, 1), composer);
            DropdownMenuKt.DropdownMenu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
            Modifier accountWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The account card is full width with padding 16, and its content is built from the
            // current state's userInfo.
            PlaylistUiKt.card(PaddingKt.paddingWithDefaults(accountWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-916128228, new ItemFunction(4, userInfo), composer), composer, 196614, 30);
            // The value 16 is reused here as a spacer height.
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, horizontalPadding));
            String browseTitle = ComposeResources.stringResource(2131558465, composer);
            long sectionTitleSize = ComposeResources.sp(16);
            FontWeight bold = FontWeight.Bold;
            Modifier browseTitlePadding = PaddingKt.paddingWithDefaults(modifierCompanion, horizontalPadding, 0.0F, 2);
            TextKt.Text(browseTitle, browseTitlePadding, 0L, sectionTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131028);
            float tinySpacing = 8;
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, tinySpacing));
            String liveTitle = ComposeResources.stringResource(2131558599, composer);
            long liveColor = ((ColorScheme) composer.consume(localColorScheme)).primary;
            composer.startReplaceGroup(1146236707);
            boolean liveNavChanged = composer.changedInstance(nav);
            Object liveCached = composer.rememberedValue();
            if (liveNavChanged || liveCached == empty) {
                liveCached = new NavigateAction(nav, 20);
                composer.updateRememberedValue(liveCached);
            }
            Function0 openLive = (Function0) liveCached;
            composer.end(false);
            // The live tile uses channelCount and the primary colour, and the movies tile built
            // below uses movieCount and the secondary colour. Each tile's open action is cached in
            // its own group and rebuilt when nav changes.
            CategoryTile liveTile = new CategoryTile("\ud83d\udcfa", liveTitle, 2131558472, channelCount, liveColor, openLive);
            String moviesTitle = ComposeResources.stringResource(2131558779, composer);
            long moviesColor = ((ColorScheme) composer.consume(localColorScheme)).secondary;
            composer.startReplaceGroup(1146243681);
            boolean moviesNavChanged = composer.changedInstance(nav);
            Object moviesCached = composer.rememberedValue();
            if (moviesNavChanged || moviesCached == empty) {
                moviesCached = new NavigateAction(nav, 21);
                composer.updateRememberedValue(moviesCached);
            }
            Function0 openMovies = (Function0) moviesCached;
            composer.end(false);
            // The first category row places live and movies side by side, each taking half the
            // width.
            CategoryRow(PlaylistUiKt.listOf(new CategoryTile[]{liveTile,
                    new CategoryTile("\ud83c\udfac", moviesTitle, 2131558673, movieCount, moviesColor, openMovies)}), composer, 0);
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, smallSpacing));
            String seriesTitle = ComposeResources.stringResource(2131558780, composer);
            // Series and catch-up use fixed colour values instead of scheme colours, so these two
            // tiles do not follow the theme.
            long seriesColor = ColorKt.Color(4279592384L);
            composer.startReplaceGroup(1146253377);
            boolean seriesNavChanged = composer.changedInstance(nav);
            Object seriesCached = composer.rememberedValue();
            if (seriesNavChanged || seriesCached == empty) {
                seriesCached = new NavigateAction(nav, 22);
                composer.updateRememberedValue(seriesCached);
            }
            Function0 openSeries = (Function0) seriesCached;
            composer.end(false);
            CategoryTile seriesTile = new CategoryTile("\ud83c\udf9e\ufe0f", seriesTitle, 2131558747, seriesCount, seriesColor, openSeries);
            String catchupTitle = ComposeResources.stringResource(2131558777, composer);
            long catchupColor = ColorKt.Color(4285143962L);
            composer.startReplaceGroup(1146259847);
            boolean catchupNavChanged = composer.changedInstance(nav);
            Object catchupCached = composer.rememberedValue();
            if (catchupNavChanged || catchupCached == empty) {
                catchupCached = new NavigateAction(nav, 23);
                composer.updateRememberedValue(catchupCached);
            }
            Function0 openCatchup = (Function0) catchupCached;
            composer.end(false);
            // The second row pairs series, using seriesCount, with catch-up, using the
            // catchupCount computed above.
            CategoryRow(PlaylistUiKt.listOf(new CategoryTile[]{seriesTile,
                    new CategoryTile("\u23ea", catchupTitle, 2131558472, catchupCount, catchupColor, openCatchup)}), composer, 0);
            float sectionSpacing = 20;
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));
            List alerts = ((UiState) uiState.getValue()).alerts;
            List alertChannels = ((UiState) uiState.getValue()).channels;
            boolean alertsLoading = ((UiState) uiState.getValue()).alertsLoading;
            composer.startReplaceGroup(1146269773);
            // Using | rather than || makes both changedInstance calls run every time. Each call
            // reads and stores a slot, and a short-circuit would skip one and shift every
            // remembered value after it. The handler is rebuilt when either the view model or nav
            // changes.
            boolean alertActionChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(nav);
            Object alertCached = composer.rememberedValue();
            if (alertActionChanged || alertCached == empty) {
                alertCached = new HomeItemAction(homeViewModel, nav, 4);
                composer.updateRememberedValue(alertCached);
            }
            Function1 onAlertChannelClick = (Function1) alertCached;
            composer.end(false);
            // Passing changed 0 lets ChannelGroupList compare all four arguments itself.
            ChannelGroupList(alerts, alertChannels, alertsLoading, onAlertChannelClick, composer, 0);
            // This group opens even when the section is hidden, so the slot layout after it stays
            // aligned whether or not continue-watching entries exist.
            composer.startReplaceGroup(1146275846);
            if (!((UiState) uiState.getValue()).continueWatching.isEmpty()) {
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));
                String title = ComposeResources.stringResource(2131558484, composer);
                long titleTextSize = ComposeResources.sp(16);
                Modifier titlePadding = PaddingKt.paddingWithDefaults(modifierCompanion, horizontalPadding, 0.0F, 2);
                TextKt.Text(title, titlePadding, 0L, titleTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                        0, 131028);
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, tinySpacing));
                PaddingValues rowPadding = PaddingKt.paddingValuesWithDefaults(2, horizontalPadding);
                SpacedArrangement rowSpacing = new SpacedArrangement(10);
                composer.startReplaceGroup(1146293785);
                // changed(uiState) compares the state holder object, not the list inside it, and
                // the | operators keep all three slot reads in order.
                boolean itemsChanged = composer.changed(uiState) | composer.changedInstance(homeViewModel) | composer.changedInstance(nav);
                Object itemsCached = composer.rememberedValue();
                if (itemsChanged || itemsCached == empty) {
                    itemsCached = new RowItemsLambda(uiState, homeViewModel, nav, 0);
                    composer.updateRememberedValue(itemsCached);
                }
                Function1 rowItems = (Function1) itemsCached;
                composer.end(false);
                LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, rowItems, composer, 24960, 235);
            }
            composer.end(false);
            // Latest items has three outcomes, each under a different group key: a lazy row of
            // items when the list is non-empty, a placeholder row while loading, or an empty group
            // otherwise. Distinct keys let the composer drop the old branch's slots when the
            // outcome changes, and the shared end(false) below closes whichever group was opened.
            if (!((UiState) uiState.getValue()).latestItems.isEmpty()) {
                composer.startReplaceGroup(1175752997);
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));
                String title = ComposeResources.stringResource(2131558774, composer);
                long titleTextSize = ComposeResources.sp(16);
                TextKt.Text(title, PaddingKt.paddingWithDefaults(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, titleTextSize, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, tinySpacing));
                PaddingValues rowPadding = PaddingKt.paddingValuesWithDefaults(2, horizontalPadding);
                SpacedArrangement rowSpacing = new SpacedArrangement(10);
                composer.startReplaceGroup(1146322748);
                boolean itemsChanged = composer.changed(uiState) | composer.changedInstance(homeViewModel) | composer.changedInstance(nav);
                Object itemsCached = composer.rememberedValue();
                if (itemsChanged || itemsCached == empty) {
                    itemsCached = new RowItemsLambda(uiState, homeViewModel, nav, 1);
                    composer.updateRememberedValue(itemsCached);
                }
                Function1 rowItems = (Function1) itemsCached;
                composer.end(false);
                LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, rowItems, composer, 24960, 235);
            } else if (((UiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(1176604071);
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));
                String title = ComposeResources.stringResource(2131558774, composer);
                long titleTextSize = ComposeResources.sp(16);
                TextKt.Text(title, PaddingKt.paddingWithDefaults(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, titleTextSize, null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, tinySpacing));
                PaddingValues rowPadding = PaddingKt.paddingValuesWithDefaults(2, horizontalPadding);
                SpacedArrangement rowSpacing = new SpacedArrangement(10);
                composer.startReplaceGroup(1146350202);
                Object placeholderCached = composer.rememberedValue();
                if (placeholderCached == empty) {
                    // The placeholder lambda has no inputs, so it is cached once with no key.
                    placeholderCached = new PlaceholderItemsLambda(6);
                    composer.updateRememberedValue(placeholderCached);
                }
                Function1 placeholderItems = (Function1) placeholderCached;
                composer.end(false);
                LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, placeholderItems, composer, 100688256, 235);
            } else {
                // Opens an empty group only so that the shared end(false) after the if-chain has a
                // group to close.
                composer.startReplaceGroup(1177465127);
            }
            composer.end(false);
            composer.startReplaceGroup(1146362115);
            // While loading, a column of three loading placeholders spaced 12 apart follows the
            // sections. It sits inside its own replace group so it can appear and disappear
            // without shifting later slots.
            if (((UiState) uiState.getValue()).isLoading) {
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, 24));
                Modifier placeholderModifier = PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                ColumnMeasurePolicy placeholderPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(smallSpacing), start, composer, 6);
                int placeholderKeyHash = composer.compoundKeyHash;
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                if (!(applier instanceof Applier)) {
                    RuntimeFunctions.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.setNodeValue(composer, setMeasurePolicy, placeholderPolicy);
                RuntimeFunctions.setNodeValue(composer, setLocals, placeholderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    CompositeKeyHashHelper.apply(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                RuntimeFunctions.setNodeValue(composer, setModifier, placeholderMaterialized);
                composer.startReplaceGroup(677478109);
                // A fixed count of three placeholders is emitted inside one replace group.
                for (int index = 0; index < 3; index++) {
                    ScreenHelpersKt.loadingPlaceholder(null, composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, 24));
            // Closes the outer scrolling column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When invalidated, the restart block reruns HomeScreen with the same view model, nav and
        // change bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeRestartLambda(homeViewModel, nav, changed, 2);
        }
    }

    /**
     * Writes b into the holder. For a holder such as menuExpanded, the write recomposes every
     * scope that read its value.
     */
    public static final void setExpandedState(StateHolder mutableState, boolean b) {
        mutableState.setValue(b);
    }

    /**
     * Draws a section header with a badge, then one card per alert, and links each alert to a
     * channel by exact name match. An alert whose channel name has no match still gets a card, but
     * that card is not clickable. With no alerts, a single card shows empty-state content built
     * from loading.
     */
    public static final void ChannelGroupList(List<SportsAlert> alerts, List<Channel> channels, boolean loading, Function1 onChannelClick,
                                              ComposerImpl composer, int changed) {
        composer.startRestartGroup(-980934170);
        int dirty;
        // The four parameters use slots at masks 6, 48, 384 and 3072. Same is marked 2, 16, 128
        // and 1024, and different is marked 4, 32, 256 and 2048.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(alerts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(channels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onChannelClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each slot, so matching 1170 means every parameter
        // reads same and bit 0 is clear: 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1124062724);
            // The map is keyed on channels through changed, an equality test, so an equal list
            // keeps the cached map even when it is a new instance.
            boolean channelsChanged = composer.changed(channels);
            Object cached = composer.rememberedValue();
            RuntimeSingleton empty = ComposerCompanion.Empty;
            if (channelsChanged || cached == empty) {
                // First channel wins for each name
                HashMap<String, Channel> map = new HashMap<>(channels.size() * 2);
                cached = map;
                // The capacity of twice the channel count keeps the map from resizing under the
                // default load factor. For example, channels X named News, Y named News and Z
                // named Sport map News to X and Sport to Z.
                for (Channel channel : channels) {
                    map.putIfAbsent(channel.getName(), channel);
                }
                composer.updateRememberedValue(cached);
            }
            HashMap channelsByName = (HashMap) cached;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The section column has padding 16 and stacks the header, the spacer and the cards
            // from the top.
            Modifier columnModifier = PaddingKt.paddingWithDefaults(modifierCompanion, 16, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeFunctions.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeFunctions.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeFunctions.setNodeValue(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // The header row uses the bare modifier, so it only wraps its children.
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            RuntimeFunctions.setNodeValue(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHashHelper.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(composer, setModifier, headerMaterialized);
            TextKt.Text(ComposeResources.stringResource(2131558597, composer), null, 0L, ComposeResources.sp(16), null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            float spacing = 8;
            Spacers.spacer(composer, SizeKt.width(spacing));
            // The badge is a Surface in the scheme's error colour with corner value 20, and its
            // content is built from the alerts list.
            SurfaceKt.Surface(null, RoundedCornerShapes.roundedCornerShape(20), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                    0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(693651355, new HeaderLambda(4, alerts), composer), composer,
                    12582912, 121);
            // Closes the header row, so the spacer and cards below go into the section column.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, spacing));
            // The empty and non-empty branches use different group keys, so switching between them
            // replaces the slots instead of reusing mismatched ones.
            if (alerts.isEmpty()) {
                composer.startReplaceGroup(1233629115);
                PlaylistUiKt.card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14, 0.0F, null, 0L,
                        ComposableLambdaKt.rememberComposableLambda(1679582300, new EmptyStateContent(loading), composer), composer, 196662, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1234171088);
                for (SportsAlert alert : alerts) {
                    // Looks up the alert's channel name in the cached map. A miss yields null,
                    // which sets clickable to false for that card.
                    Channel channel = (Channel) channelsByName.get(alert.channelName);
                    Modifier itemModifier = PaddingKt.paddingEachWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                            spacing, 7);
                    boolean clickable = channel != null;
                    // Each alert gets its own remembered click wrapper. It is rebuilt when the
                    // looked-up channel differs or when onChannelClick was marked different: 7168
                    // masks the fourth slot and 2048 is its different value.
                    composer.startReplaceGroup(-1255400072);
                    boolean invalid = composer.changed(channel) | (dirty & 7168) == 2048;
                    Object clickCached = composer.rememberedValue();
                    if (invalid || clickCached == empty) {
                        clickCached = new ChannelClickAction(channel, 5, onChannelClick);
                        composer.updateRememberedValue(clickCached);
                    }
                    Function0 onClick = (Function0) clickCached;
                    composer.end(false);
                    // The click modifier receives clickable, which is false for alerts that have
                    // no matching channel, while the card content is still built from the alert.
                    PlaylistUiKt.card(FoundationModifiers.clickableWithDefaults(itemModifier, clickable, null, onClick, 6), 14, 0.0F, null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(649661355, new ItemFunction(5, alert), composer), composer, 196656, 28);
                }
                composer.end(false);
            }
            // Closes the section column.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // When invalidated, the stored block reruns ChannelGroupList with all four arguments
            // and the same change bits.
            scope.block = new ChannelGroupRestartLambda(alerts, channels, loading, onChannelClick, changed);
        }
    }
}

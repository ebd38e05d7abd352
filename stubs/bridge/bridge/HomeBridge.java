/*
 * Shipped bridges for the home screen's build-B names (stubs/map/b.home.map): the theme's colours
 * and type read with the composer alone, a column weight that R8 cut down to its modifier, and
 * the film grid and navigation calls with the default masks that R8 cut off.
 */
package bridge;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HomeBridge {
    private HomeBridge() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(ComposerImpl composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(ComposerImpl composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** Modifier.weight(1f) in a column. */
    public static Modifier columnWeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    /** LazyVerticalGrid with the given columns, arrangements and content; the rest defaulted. */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.HorizontalOrVertical verticalArrangement,
            Arrangement.HorizontalOrVertical horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, 2 | 4 | 8 | 16 | 128 | 256);
    }

    /** navigate(route) with R8's default mask (bit 1 options, bit 2 navigator extras). */
    public static void navigate(NavHostController navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, (defaults & 2) != 0 ? null : navOptions, null);
    }

    /**
     * Build A's AppContentKt.navigateToPlayer (its app/viewmodel/AppContent.kt stays out with that older root): the
     * player route takes no arguments, the play request is set before.
     */
    public static void navigateToPlayer(NavHostController navController, String streamUrl, String title) {
        navController.navigate("player", null, null);
    }

    /** A static int of Color that build A reads only to start the class (CategoryTile.hashCode); the library has none, the value is unused. */
    public static int colorClassInit() {
        return 0;
    }

    /** Back to the home route, which stays on the back stack. */
    public static void popToHome(NavHostController navController) {
        navController.popBackStack("home", false, false);
    }

    /** Icons.Filled.PlayArrow, which R8 moved into android.support.v4.media.session.b_2. */
    public static ImageVector playIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public static void items(LazyListScope scope, int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, contentType == null ? INDEX_TYPE : (Function1) contentType, (Function4) itemContent);
    }

    /** LazyListScope.item(key, content) with R8's default mask (bit 0 key, bit 1 content type). */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** The content type of rows that have none (null for every index). */
    private static final Function1 INDEX_TYPE = index -> null;

    /** The placeholder rows' one content type. */
    public static Function1 placeholderType() {
        return INDEX_TYPE;
    }

    /** LazyRow with the given padding, spacing and content; the rest defaulted. */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.HorizontalOrVertical horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The activation card's icon beside what a click copies or opens (Icons.Filled.Share). */
    public static ImageVector copyIcon() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    /** The grid scope itself, which ListContentBuilder reads as the list of its item intervals. */
    public static LazyGridScope gridIntervals(LazyGridScope scope) {
        return scope;
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent) from one run of items. */
    public static void gridItems(LazyGridScope scope, int count, GridItems items) {
        scope.items(count, (Function1) items.key, (Function2) items.span,
                items.type == null ? INDEX_TYPE : (Function1) items.type, (Function4) items.content);
    }

    /** LazyGridScope.item(span, content); the span is a function of the span scope. */
    public static void gridItem(LazyGridScope scope, Object span, Object content) {
        Function1 spanOf = (Function1) span;
        scope.item(null, spanOf == null ? null : (Function1) spanOf, null, (Function3) content);
    }

    /** The colour scheme's cached navigation-bar item colours (null until first built). */
    public static NavigationBarItemColors navigationItemColors(ColorScheme colorScheme) {
        return colorScheme.getDefaultNavigationBarItemColorsCached$material3_release();
    }

    public static void navigationItemColors(ColorScheme colorScheme, NavigationBarItemColors colors) {
        colorScheme.setDefaultNavigationBarItemColorsCached$material3_release(colors);
    }

    /*
     * The navigation bar's default colours name their colour-scheme tokens by number. The numbers
     * are those of the other material version (15 the active icon, 18 the active label, 32 the
     * indicator); the inactive tokens are handed out below under numbers of their own.
     */
    private static final int INACTIVE_ICON = 1000;
    private static final int INACTIVE_LABEL = 1001;

    /** The scheme's colour for a navigation-bar token number. */
    public static long colorOfToken(ColorScheme colorScheme, int token) {
        NavigationBarTokens tokens = NavigationBarTokens.INSTANCE;
        ColorSchemeKeyTokens key;
        switch (token) {
            case 15: key = tokens.getActiveIconColor(); break;
            case 18: key = tokens.getActiveLabelTextColor(); break;
            case 32: key = tokens.getActiveIndicatorColor(); break;
            case INACTIVE_ICON: key = tokens.getInactiveIconColor(); break;
            case INACTIVE_LABEL: key = tokens.getInactiveLabelTextColor(); break;
            default: key = ColorSchemeKeyTokens.values()[token];
        }
        return ColorSchemeKt.fromToken(colorScheme, key);
    }

    public static int navigationInactiveIconToken() {
        return INACTIVE_ICON;
    }

    public static int navigationInactiveLabelToken() {
        return INACTIVE_LABEL;
    }

    /** The height of the navigation bar's indicator, 32 dp (read and left unused). */
    public static float navigationIndicatorHeight() {
        return 32f;
    }

    /** NavigationBarItem with its enabled state, label visibility and interaction source defaulted. */
    public static void navigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
                interactionSource, composer, changed, 16 | 64 | 256);
    }

    /** Modifier.verticalScroll(state) with its other parameters defaulted. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() at the start. */
    public static ScrollState rememberScrollState(ComposerImpl composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** FontFamily.Monospace. */
    public static FontFamily monospace() {
        return FontFamily.Companion.getMonospace();
    }

    /** A boolean state's value. */
    public static boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Places a placeable at x, y. */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** Places a placeable at x, y, mirrored in right-to-left layouts. */
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** launch with R8's default mask, in a real CoroutineScope. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return Activity.launch(scope, context, start, (Function2) block, defaults);
    }
}

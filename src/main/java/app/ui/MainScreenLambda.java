/*
 * Groups several Compose content lambdas in one class: kind picks the body, and argument carries
 * its single input, cast to the type that body expects. Kind 0 is the main screen root: it obtains
 * the HomeViewModel, starts the widget-open and language-change effects, and wraps everything in
 * the app theme. Kinds 1 to 6 render a button, a channel name, a delegated content lambda, a list
 * count, a sports-alert label and a server-type label. Any other kind draws a cached translate
 * icon tinted by the AI-translate setting.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts.SportsAlert;
import app.player.ui2.ComposableLambdas;
import app.ui2.ComposeResources;
import app.ui2.ComposeUtil;
import app.ui3.PlaylistUiKt;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;

import base.Unit;

import com.garvirio.player.MainActivity;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ServerType;
import com.garvirio.player.data.prefs.ThemeMode;

import compose.Modifier;
import compose.ModifierCompanion;

import composables.ButtonStyle;

import errors.NoBranchMatchedException;

import extras.CreationExtras;
import extras.EmptyExtras;

import functions.Function0;
import functions.Function2;

import graphics.ColorFactory;
import graphics.Colors;
import graphics.SolidColor;

import helpers.CacheKeys;

import java.util.List;

import jvm.Reflection;

import owners.StoreOwnerLocal;

import paths.PathNodeBuilder;

import player.ButtonKt;
import player.ColorScheme;
import player.IconKt;
import player.LocalColorScheme;
import player.TextKt;

import runtime.Composer;
import runtime.EmptyKey;
import runtime.MutableStateHolder;
import runtime.ReadableState;
import runtime.Sentinels;
import runtime.StateEffects;

import text.FontWeight;

import theme.ThemeKt;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;

public final class MainScreenLambda implements Function2 {
    // Selects which composable body this lambda runs
    public final int kind;
    /**
     * The argument's type depends on kind: MainActivity for 0, Function0 for 1, Channel for 2,
     * Function2 for 3, List for 4, SportsAlert for 5, ServerType for 6, and a ReadableState of
     * UiState for any other kind. A mismatch fails with ClassCastException when the lambda is
     * invoked.
     */
    public final Object argument;

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) arg2;
                // When the low two bits of the flags equal 2 and the composer check returns true,
                // the body is replaced by the skip call at the end of this case; any other flag
                // value renders the screen.
                if ((((Number) arg3).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.Y(1729797275);
                    ViewModelStoreOwner owner = StoreOwnerLocal.current(composer2);
                    // Without an owner no view model can be resolved, so composition fails with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners that have a default factory supply their own creation extras; all
                    // others fall back to empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).a() : EmptyExtras.INSTANCE;
                    ViewModel viewModel = ComposeUtil.rememberViewModel(Reflection.a(HomeViewModel.class), owner, null, extras, composer2);
                    composer2.q(false);
                    final HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                    MutableStateHolder uiState = StateEffects.collectAsState(homeViewModel.uiState, composer2);
                    final MainActivity activity = (MainActivity) obj;
                    // The activity's play request is collected as state, so each new WidgetOpen
                    // recomposes this screen and re-keys the effect below.
                    final MutableStateHolder settings = StateEffects.collectAsState(activity.playRequest, composer2);
                    final WidgetOpen open = (WidgetOpen) settings.getValue();
                    composer2.X(-993381734);
                    boolean settingsChanged = composer2.g(settings);
                    boolean homeViewModelChanged = composer2.i(homeViewModel);
                    boolean activityChanged = composer2.i(activity);
                    Object lambda = composer2.N();
                    EmptyKey key = Sentinels.Empty;
                    // The job is rebuilt only when one of its captured inputs changed or the
                    // stored value is still the empty sentinel; otherwise the earlier instance is
                    // reused.
                    if (settingsChanged || homeViewModelChanged || activityChanged || lambda == key) {
                        lambda = new ChannelSelectionJob(settings, homeViewModel, activity, null);
                        composer2.h0(lambda);
                    }
                    Function2 fn2 = (Function2) lambda;
                    composer2.q(false);
                    Object key2 = (Object) open;
                    // Keyed on the current WidgetOpen, so the job reruns whenever a request that
                    // differs by WidgetOpen.equals arrives. A null value still runs the job, which
                    // then does nothing.
                    StateEffects.launchedEffect(composer2, fn2, key2);
                    composer2.X(-993373754);
                    Object nextValue = composer2.N();
                    // The language holder is created once, starting as null, and kept across
                    // recompositions so LanguageChangeRecreator can compare the old and new
                    // values.
                    if (nextValue == key) {
                        nextValue = StateEffects.mutableStateOf(null, EmptyKey.structuralPolicy);
                        composer2.h0(nextValue);
                    }
                    MutableStateHolder langState = (MutableStateHolder) nextValue;
                    composer2.q(false);
                    String language = ((UiState) uiState.getValue()).language;
                    composer2.X(-993370924);
                    boolean someChanged = composer2.g(uiState);
                    boolean activityChanged2 = composer2.i(activity);
                    Object obj2 = composer2.N();
                    if (someChanged || activityChanged2 || obj2 == key) {
                        obj2 = new LanguageChangeRecreator(activity, langState, uiState, null);
                        composer2.h0(obj2);
                    }
                    Function2 fn4 = (Function2) obj2;
                    composer2.q(false);
                    Object key3 = (Object) language;
                    // Keyed on the language string, so the recreator runs on first composition and
                    // again each time the language changes.
                    StateEffects.launchedEffect(composer2, fn4, key3);
                    ThemeMode themeMode = ((UiState) uiState.getValue()).themeMode;

                    composer2.X(-993363095);
                    boolean darkTheme;
                    if (themeMode == ThemeMode.LIGHT) {
                        darkTheme = false;
                    } else if (themeMode == ThemeMode.DARK) {
                        darkTheme = true;
                    } else if (themeMode != ThemeMode.SYSTEM) {
                        throw new NoBranchMatchedException();
                    } else {
                        // SYSTEM follows the device: uiMode masked with 48 (the night bits) must
                        // equal 32 for night mode. For example, uiMode 33 gives 32 and a dark
                        // theme, while 17 gives 16 and a light one. Any ThemeMode outside the
                        // three cases throws NoBranchMatchedException.
                        Configuration config = (Configuration) composer2.l(AndroidCompositionLocals_androidKt.a);
                        darkTheme = (config.uiMode & 48) == 32;
                    }
                    composer2.q(false);
                    // The theme's content is PreviewLambdaB, which leads through ScreenLambda's
                    // Surface down to the app content.
                    ThemeKt.AppTheme(darkTheme, false, PreviewLambdas.PreviewLambdaB, composer2, 384);
                    return unit;
                }
                composer2.S();
                return unit;
            }
            case 1: {
                Composer composer4 = (Composer) arg2;
                if ((((Number) arg3).intValue() & 3) != 2 || !composer4.D()) {
                    // The argument is the click handler, and the button's inner content comes from
                    // the shared buttonContent lambda.
                    Function0 onClick = (Function0) obj;
                    Modifier modifier = null;
                    boolean enabled = false;
                    ButtonStyle comp = ComposableLambdas.buttonContent;
                    int i = 805306368;
                    int i2 = 510;
                    ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, comp, composer4, i, i2);
                    return unit;
                }
                composer4.S();
                return unit;
            }
            case 2: {
                Composer item = (Composer) arg2;
                if ((((Number) arg3).intValue() & 3) != 2 || !item.D()) {
                    Channel channel = (Channel) obj;
                    String text = channel.getName();
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, item, 0, 3120, 120830);
                    return unit;
                }
                item.S();
                return unit;
            }
            case 3: {
                Composer boxScope = (Composer) arg2;
                if ((((Number) arg3).intValue() & 3) != 2 || !boxScope.D()) {
                    Function2 fn = (Function2) obj;
                    int i = 0;
                    // Forwards the same composer with zero flags, so the wrapped lambda always
                    // renders rather than checking the caller's change flags.
                    fn.invoke(boxScope, (Integer) i);
                    return unit;
                }
                boxScope.S();
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) arg2;
                // Follows the same skip rule as the other cases, written as nested checks.
                if ((((Number) arg3).intValue() & 3) == 2) {
                    if (composer5.D()) {
                        composer5.S();
                        return unit;
                    }
                }
                List filters = (List) obj;
                // Shows the list size as bold 12sp text in the scheme's onSurface color; for
                // example, a list of 12 items shows 12.
                String channelCount = String.valueOf(filters.size());
                Modifier modifier = emptyModifier;
                Modifier positionedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10, 3);
                long fontSize = ComposeResources.sp(12);
                ColorScheme colors = (ColorScheme) composer5.l(LocalColorScheme.current);
                long color = colors.onSurface;
                TextKt.Text(channelCount, positionedModifier, color, fontSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199728, 0, 131024);
                return unit;
            }
            case 5: {
                Composer alert = (Composer) arg2;
                if ((3 & ((Number) arg3).intValue()) != 2 || !alert.D()) {
                    SportsAlert sportsAlert = (SportsAlert) obj;
                    String label;
                    // Upcoming alerts fill a format string with minutesLeft and use the accent
                    // color; others use a fixed string and onSurface, so the two states differ in
                    // both text and color.
                    if (sportsAlert.isUpcoming) {
                        alert.X(1515975200);
                        Object[] formatArgs = new Object[]{sportsAlert.minutesLeft};
                        label = ComposeResources.stringResource(2131558671, formatArgs, alert);
                        alert.q(false);
                    } else {
                        label = CacheKeys.stringResourceInGroup(alert, 1515977504, 2131558596, alert, false);
                    }

                    Modifier modifier3 = emptyModifier;
                    Modifier padded = androidx.compose.foundation.layout.b_2.i(modifier3, 10, 4);
                    long fontSize2 = ComposeResources.sp(12);
                    FontWeight weight = FontWeight.bold;
                    long playerAccent;
                    if (sportsAlert.isUpcoming) {
                        alert.X(1515988199);
                        ColorScheme colorScheme = (ColorScheme) alert.l(LocalColorScheme.current);
                        playerAccent = (long) colorScheme.accent;
                    } else {
                        alert.X(1515989540);
                        ColorScheme colorScheme2 = (ColorScheme) alert.l(LocalColorScheme.current);
                        playerAccent = (long) colorScheme2.onSurface;
                    }
                    alert.q(false);
                    TextKt.Text(label, padded, playerAccent, fontSize2, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, alert, 199728, 0, 131024);
                    return unit;
                }
                alert.S();
                return unit;
            }
            case 6: {
                Composer composer3 = (Composer) arg2;
                if ((((Number) arg3).intValue() & 3) != 2 || !composer3.D()) {
                    ServerType type = (ServerType) obj;
                    String str = ComposeResources.stringResource(type.getLabelRes(), composer3);
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.S();
                return unit;
            }
            default: {
                Composer composer6 = (Composer) arg2;
                if ((((Number) arg3).intValue() & 3) != 2 || !composer6.D()) {
                    ImageVector icon = PlaylistUiKt.cachedCloseIcon;
                    // The icon is built on first use and stored in the static
                    // PlaylistUiKt.cachedCloseIcon field, so later compositions in any instance
                    // reuse it instead of rebuilding the path.
                    if (icon == null) {
                        // Build the translate icon once and cache it
                        String name = "Filled.Translate";
                        ImageVectorBuilder builder = new ImageVectorBuilder(name, false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        // The path is made of three closed subpaths, each begun with moveTo and
                        // ended with close, and all share one black fill.
                        PathNodeBuilder path = new PathNodeBuilder(3);
                        path.moveTo(12.87F, 15.07F);
                        path.lineToRelative(-2.54F, -2.51F);
                        path.lineToRelative(0.03F, -0.03F);
                        path.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                        path.lineTo(17.0F, 6.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.lineTo(10.0F, 2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(1.0F, 4.0F);
                        path.verticalLineToRelative(1.99F);
                        path.horizontalLineToRelative(11.17F);
                        path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                        path.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                        path.lineToRelative(-5.09F, 5.02F);
                        path.lineTo(4.0F, 19.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.lineToRelative(3.11F, 3.11F);
                        path.lineToRelative(0.76F, -2.04F);
                        path.close();
                        path.moveTo(18.5F, 10.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(12.0F, 22.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineToRelative(1.12F, -3.0F);
                        path.horizontalLineToRelative(4.75F);
                        path.lineTo(21.0F, 22.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineToRelative(-4.5F, -12.0F);
                        path.close();
                        path.moveTo(15.88F, 17.0F);
                        path.lineToRelative(1.62F, -4.33F);
                        path.lineTo(19.12F, 17.0F);
                        path.horizontalLineToRelative(-3.24F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        PlaylistUiKt.cachedCloseIcon = icon;
                    }

                    // The argument is read as the UI state holder, so the tint follows the
                    // AI-translate flag: white when it is on, a fixed ARGB color when it is off.
                    boolean aiTranslateEnabled = ((UiState) ((ReadableState) obj).getValue()).aiTranslateEnabled;
                    long tint = aiTranslateEnabled ? Colors.white : ColorFactory.fromArgb(4284773515L);

                    IconKt.Icon(icon, "Përkthe me AI", null, tint, composer6, 48, 4);
                    return unit;
                }
                composer6.S();
                return unit;
            }
        }
    }

    /**
     * Each instance is bound to one kind for its whole life, so callers must pair the kind with an
     * argument of the matching type.
     */
    public MainScreenLambda(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}

/*
 * Shipped bridges for build B's minified Compose names that have no single public counterpart:
 * R8 outlines and specialisations (a call with its constant arguments dropped, a private
 * ComposerImpl method, a companion constant read as a static field). Each does what the inlined
 * library code did, through the public API. Remap (stubs/map/b.compose.map) points the calls here.
 */
package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers that pass calls on to public Compose runtime, UI, lifecycle and coroutines APIs,
 * many with their changed or default-mask arguments fixed; the only state is the static icon
 * field, which starts null until a caller sets it.
 */
public final class Compose {
    private static ImageVector translateIcon;

    private Compose() {
    }

    /** ComposerImpl.end(isNode): a node is closed with endNode, any other group with endReplaceGroup. */
    public static void end(ComposerImpl composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static Object consume(ComposerImpl composer, ProvidableCompositionLocal local) {
        return composer.consume(local);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static Object structuralEqualityPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    /** StateFlow.collectAsState() with its default context; the state it returns is a mutable one. */
    public static MutableState collectAsState(StateFlow flow, ComposerImpl composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void launchedEffect(ComposerImpl composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    /**
     * classId is ignored: the library's PathBuilder constructor takes no argument, so every call
     * yields a new, empty builder.
     */
    public static PathBuilder pathBuilder(int classId) {
        return new PathBuilder();
    }

    /**
     * The arguments arrive as (key, block, tracked) and are handed on in
     * composableLambdaInstance's own order, (key, tracked, block).
     */
    public static ComposableLambdaImpl a_2(int key, Object block, boolean tracked) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static void startRestartGroup(ComposerImpl composer, int key) {
        composer.startRestartGroup(key);
    }

    /** The scope that endRestartGroup returns, or null when nothing was read that can change. */
    public static RecomposeScopeImpl endRestartGroup(ComposerImpl composer) {
        return (RecomposeScopeImpl) composer.endRestartGroup();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Modifier.Companion modifier() {
        return Modifier.Companion;
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Alignment.Horizontal alignStart() {
        return Alignment.Companion.getStart();
    }

    public static Alignment alignTopStart() {
        return Alignment.Companion.getTopStart();
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** viewModel(modelClass, owner, key, extras) with the default factory. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, ComposerImpl composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer, 0, 0);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(ComposerImpl composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    /** The cache of the Filled.Translate icon that the callers build on first use. */
    public static ImageVector translateIcon() {
        return translateIcon;
    }

    public static void translateIcon(ImageVector icon) {
        translateIcon = icon;
    }

    public static Function0 nodeConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2 setCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Arrangement.Vertical arrangementTop() {
        return Arrangement.INSTANCE.getTop();
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The window-insets padding factories; kind 3 is systemBarsPadding, the only one the app uses. */
    public static Function3 insetsPadding(int kind) {
        // Only kind 3 is handled; any other kind throws IllegalArgumentException instead of giving
        // a factory.
        if (kind != 3) {
            throw new IllegalArgumentException("insets padding kind " + kind);
        }
        // The returned factory ignores its composer and changed arguments and applies
        // systemBarsPadding to the modifier directly.
        return (Function3<Modifier, Composer, Integer, Modifier>) (modifier, composer, changed) ->
                WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier fillMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** StateFlowImpl.updateState: with no expected value it sets the value, else it compares and sets. */
    public static boolean updateState(MutableStateFlow flow, Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}

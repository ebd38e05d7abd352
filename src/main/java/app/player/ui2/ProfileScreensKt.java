/*
 * Builds a profile screen from composable functions that share one protocol. Each opens a restart
 * group and merges the caller's $changed bits with its own change checks into a dirty mask. It
 * skips when every argument is reported unchanged; otherwise it emits its layout nodes and texts.
 * Finally it gives the runtime a restart block that calls it again with the same arguments.
 * ProfileScreen reads UiState and licence status, keeps dialog, editor and proxy fields in
 * remembered MutableState, and wraps its sections in TitledContainer. It also opens ProfileEditor
 * with a save handler built inside it.
 */
package app.player.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.viewmodel.HomeViewModel;
import app.viewmodel.StateSetter;
import app.viewmodel.UiState;

import app.ui3.PlaylistUiKt;

import com.garvirio.player.data.models.LicenseStatus;
import com.garvirio.player.data.models.UserInfo;
import com.garvirio.player.data.prefs.AppPreferences;
import com.garvirio.player.license.LicenseManager;

import font.FontWeight;

import functions.Action;
import functions.ItemFunction;

import groups.GroupHelpers;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import node.ComposeUiNode;
import node.NodeCallbacks;
import node.NodeFactory;
import node.NodeSetter;

import player.ColorScheme;
import player.ColorSchemeKt;
import player.IconKt;
import player.MaterialComponents;
import player.Shapes;
import player.ShapesKt;
import player.SurfaceKt;
import player.TextKt;
import player.Typography;
import player.TypographyKt;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.State;

import shapes.CornerShape;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.JsonParser;
import util.ScrollHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ProfileScreensKt {
    /**
     * Emits a full-width row with label and value texts and a trailing icon, followed by a
     * divider. A tap on the row runs a ContextTextAction made from context, label and value. Each
     * argument takes its own 3-bit slot in the masks: label bits 1–2, value bits 4–5, context bits
     * 7–8.
     */
    public static final void InfoCard(String label, String value, Context context, Composer $composer, int $changed) {
        $composer.startRestartGroup(965892508);
        // collect which parameters changed since the last composition
        int i;
        // When the caller leaves label's two bits at 0, the composer is asked instead: 4 marks it
        // as changed and 2 as the same. Nonzero caller bits are trusted as given.
        if (($changed & 6) == 0) {
            i = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.changed(value) ? 32 : 16;
        }
        int dirty = ($changed & 0x180) == 0 ? i | ($composer.changedInstance(context) ? 256 : 128) : i;
        // 0x93 keeps the force bit 0 plus the "same" bit of each slot. Example: all three
        // unchanged gives 2 | 16 | 128 = 146, which matches, so the row is skipped while the
        // composer is skipping. A changed value gives 2 | 32 | 128 = 162; 162 & 0x93 = 130, so the
        // row is redrawn.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float spacing = 4;
            Modifier padded = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, spacing, 1);
            $composer.startReplaceGroup(1711669852);
            boolean contextChanged = $composer.changedInstance(context);
            int labelFlags = dirty & 0xe;
            // The click action is rebuilt only if label is flagged changed (slot value 4), the
            // context instance changed, or value is flagged changed (32). Otherwise the remembered
            // action is reused, so the clickable modifier keeps receiving the same object.
            boolean invalid = labelFlags == 4 | contextChanged | (dirty & 0x70) == 32;
            Object onClickValue = $composer.rememberedValue();
            // The remembered slot holds the EMPTY marker on first composition, which forces the
            // first action to be created and stored.
            if (invalid || onClickValue == ComposerCompanion.EMPTY) {
                onClickValue = new ContextTextAction(context, label, value, 3);
                $composer.updateRememberedValue(onClickValue);
            }
            Action onClick = (Action) onClickValue;
            $composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(padded, false, null, onClick, 7);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeCallbacks.CONSTRUCTOR;
            // emit the row node
            if (!($composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // While inserting, a new node is built with the factory. On later passes the node
            // already at this position is reused, and only the setters below change it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.updateNode($composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
            RuntimeHelpers.updateNode($composer, NodeCallbacks.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored hash differs, which saves
            // a redundant update on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode($composer, NodeCallbacks.SET_MODIFIER, materialized);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) $composer.consume(localTypography)).k;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true lets the label take all width left over after the value,
            // spacer and icon, which pushes those to the row's end. The label's change bits are
            // passed through unchanged as labelFlags.
            TextKt.Text(label, new LayoutWeightElement(JsonParser.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, labelFlags, 0, 65532);
            TextStyle valueStyle = ((Typography) $composer.consume(localTypography)).k;
            // Shifting dirty right by 3 moves value's slot into the first-argument slot that Text
            // expects. Example: value changed gives 32 >> 3 = 4, so Text sees its text as changed.
            TextKt.Text(value, null, 0L, 0L, null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    $composer, dirty >> 3 & 0xe | 0x30000, 0, 65502);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.m(8));
            IconKt.Icon(android.support.v4.media.session.c_2.Q(), "Kopjo", androidx.compose.foundation.layout.b_2.h(modifier, spacing),
                    0L, $composer, 432, 8);
            // end(true) closes the node group opened by startNode. The divider after it is
            // therefore a sibling below the row, not a child inside it.
            $composer.end(true);
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
        }
        // When a scope comes back, its block is set so the runtime can recompose just this card
        // with the original arguments and $changed.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileScreenRestart(label, value, context, $changed, 7);
        }
    }

    /**
     * Same row layout as InfoCard without the click action and icon: a weighted label, the value
     * at the end, then a divider. Only label (bits 1–2) and value (bits 4–5) enter the dirty mask.
     */
    public static final void LabeledRow(String label, String value, Composer $composer, int $changed) {
        $composer.startRestartGroup(1134925808);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int dirty = ($changed & 0x30) == 0 ? i | ($composer.changed(value) ? 32 : 16) : i;
        // 0x13 keeps the force bit and the two "same" bits. Label 2 plus value 16 gives 18, so an
        // unchanged pair is skipped. Label 4 plus value 16 gives 20 & 0x13 = 16, so the row is
        // redrawn.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier padded = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4, 1);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeCallbacks.CONSTRUCTOR;
            // emit the row node
            if (!($composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.updateNode($composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
            RuntimeHelpers.updateNode($composer, NodeCallbacks.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode($composer, NodeCallbacks.SET_MODIFIER, materialized);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) $composer.consume(localTypography)).k;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            TextKt.Text(label, new LayoutWeightElement(JsonParser.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, dirty & 0xe, 0, 65532);
            TextStyle valueStyle = ((Typography) $composer.consume(localTypography)).k;
            TextKt.Text(value, null, 0L, 0L, null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    $composer, dirty >> 3 & 0xe | 0x30000, 0, 65502);
            $composer.end(true);
            MaterialComponents.divider(null, 0.0F, 0L, $composer, 0, 7);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the label, the value and the caller's original $changed, not
            // the computed dirty mask.
            scope.block = new TextPairRestart(label, $changed, 1, value);
        }
    }

    /**
     * Puts content inside a full-width Surface that uses shape c and colour r from the theme. The
     * title and the content lambda are passed together into a PlaybackPositionLambda in mode 1,
     * which is remembered as a composable lambda under a fixed key. The content lambda is compared
     * by instance, not by value.
     */
    public static final void TitledContainer(String title, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-136516541);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CornerShape shape = ((Shapes) $composer.consume(ShapesKt.LocalShapes)).c;
            long color = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).r;
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), shape, color, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.remember(-2043863202, new PlaybackPositionLambda(title, 1, content), $composer),
                    $composer, 12582918, 120);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileScreenRestart(title, content, $changed, 5);
        }
    }

    /**
     * Shows an alert dialog for creating or editing a profile. Name, pin and avatar live in
     * remembered MutableState; the confirm button receives onSave and all three states so it can
     * read their current values when pressed. A null existingProfile gives an empty name, an empty
     * pin and the first avatar choice.
     */
    public static final void ProfileEditor(AppPreferences.UserProfile existingProfile, Action onDismiss, ItemFunction onSave,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1652626014);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changed(existingProfile) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty = ($changed & 0x180) == 0 ? i | ($composer.changedInstance(onSave) ? 256 : 128) : i;
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-139304859);
            Object nameValue = $composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            String initialPin = "";
            // States are seeded only while their slot is EMPTY. A later change to existingProfile
            // therefore does not overwrite what has been typed; only a fresh entry into
            // composition seeds again.
            if (nameValue == empty) {
                String profileName;
                // Both a null profile and a profile with a null name fall back to the empty
                // string.
                if (existingProfile == null || (profileName = existingProfile.getName()) == null) {
                    profileName = "";
                }
                nameValue = RuntimeHelpers.mutableStateOf(profileName, policy);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            // Pin and avatar take their following remembered slots through nextGroupValue, each
            // under its own key, so the three states keep fixed positions within this replace
            // group.
            Object pinValue = GroupHelpers.nextGroupValue($composer, false, -139302780);
            if (pinValue == empty) {
                if (existingProfile != null) {
                    String profilePin = existingProfile.getPin();
                    if (profilePin != null) {
                        initialPin = profilePin;
                    }
                }
                pinValue = RuntimeHelpers.mutableStateOf(initialPin, policy);
                $composer.updateRememberedValue(pinValue);
            }
            MutableState pin = (MutableState) pinValue;
            Object avatarValue = GroupHelpers.nextGroupValue($composer, false, -139300631);
            if (avatarValue == empty) {
                String profileAvatar;
                if (existingProfile == null || (profileAvatar = existingProfile.getAvatar()) == null) {
                    profileAvatar = "👤";
                }
                avatarValue = RuntimeHelpers.mutableStateOf(profileAvatar, policy);
                $composer.updateRememberedValue(avatarValue);
            }
            MutableState avatar = (MutableState) avatarValue;
            $composer.end(false);
            // Twelve avatar strings are offered. The first one is also the default in the avatar
            // state above, so a new profile starts with a choice that is in the list.
            List avatars = PlaylistUiKt.listOfItems(new String[]{"👤", "👦", "👧", "👨", "👩", "👵", "👴", "🧑", "👶", "🧔",
                    "😎", "🤖"});
            // dirty >> 3 & 0xe hands the change bits of onDismiss to the dialog's first argument,
            // which is onDismiss as well.
            MaterialComponents.alertDialog(onDismiss,
                    ComposableLambdas.remember(1139756710, new ProfileConfirmButton(onSave, name, pin, avatar), $composer), null,
                    ComposableLambdas.remember(594884136, new ProfileDismissButton(onDismiss), $composer), null,
                    ComposableLambdas.remember(50011562, new ProfileDialogContent(existingProfile), $composer),
                    ComposableLambdas.remember(-222424725, new PinAndAvatarPicker(name, pin, avatars, avatar), $composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, $composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileScreenRestart(existingProfile, onDismiss, onSave, $changed, 6);
        }
    }

    /**
     * Profile screen. It reads userInfo from the view model's UiState and, while userInfo is
     * present, shows two account sections and a proxy section; otherwise it shows a loading text.
     * A licence section and a profiles section are always shown. A full-width button triggers an
     * action on showDialog, and a confirmation dialog is composed while showDialog is true. The
     * profile editor is composed while showEditor is true.
     */
    public static final void ProfileScreen(HomeViewModel viewModel, Action onBack, Composer $composer, int $changed) {
        // onBack is checked for null before any group is opened; viewModel gets no such check.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(1692880482);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The collected state supplies both userInfo here and the UiState that many of the
            // section lambdas below receive.
            MutableState state = RuntimeHelpers.collectAsState(viewModel.uiState, $composer);
            UserInfo userInfo = ((UiState) state.getValue()).userInfo;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            $composer.startReplaceGroup(-317479366);
            Object dialogValue = $composer.rememberedValue();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            // Six states share this replace group, in a fixed order: showDialog, showEditor,
            // editingProfile, then the proxy switch, host and port. Their order must stay the same
            // for them to map to the same slots across recompositions.
            if (dialogValue == empty) {
                dialogValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            Object editorValue = GroupHelpers.nextGroupValue($composer, false, -317477318);
            if (editorValue == empty) {
                editorValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(editorValue);
            }
            MutableState showEditor = (MutableState) editorValue;
            Object editingValue = GroupHelpers.nextGroupValue($composer, false, -317475353);
            if (editingValue == empty) {
                editingValue = RuntimeHelpers.mutableStateOf(null, policy);
                $composer.updateRememberedValue(editingValue);
            }
            MutableState editingProfile = (MutableState) editingValue;
            Object useProxyValue = GroupHelpers.nextGroupValue($composer, false, -317473175);
            if (useProxyValue == empty) {
                // The proxy fields copy the playback settings only on first composition. Later
                // UiState updates do not overwrite edits in progress, and ProxySection gets the
                // view model to apply changes.
                useProxyValue = RuntimeHelpers.mutableStateOf(((UiState) state.getValue()).playback.getUseProxy(), policy);
                $composer.updateRememberedValue(useProxyValue);
            }
            MutableState useProxy = (MutableState) useProxyValue;
            Object proxyHostValue = GroupHelpers.nextGroupValue($composer, false, -317470902);
            if (proxyHostValue == empty) {
                proxyHostValue = RuntimeHelpers.mutableStateOf(((UiState) state.getValue()).playback.getProxyHost(), policy);
                $composer.updateRememberedValue(proxyHostValue);
            }
            MutableState proxyHost = (MutableState) proxyHostValue;
            Object proxyPortValue = GroupHelpers.nextGroupValue($composer, false, -317468548);
            String emptyText = "";
            if (proxyPortValue == empty) {
                // A positive port becomes its decimal text, for example 8080 gives "8080". Zero or
                // a negative port gives an empty field rather than "0".
                proxyPortValue = RuntimeHelpers.mutableStateOf(((UiState) state.getValue()).playback.getProxyPort() > 0
                        ? String.valueOf(((UiState) state.getValue()).playback.getProxyPort()) : "", policy);
                $composer.updateRememberedValue(proxyPortValue);
            }
            MutableState proxyPort = (MutableState) proxyPortValue;
            $composer.end(false);
            LicenseManager manager = LicenseManager.INSTANCE;
            State licenseStatus = RuntimeHelpers.collectAsState(manager.getStatusFlow(), $composer);
            String deviceId = manager.getDeviceId();
            LicenseStatus value = (LicenseStatus) licenseStatus.getValue();
            $composer.startReplaceGroup(-317460628);
            boolean statusChanged = $composer.changed(value);
            Object expiryValue = $composer.rememberedValue();
            // The date text is recomputed only when the collected licence status changes or on
            // first composition, which avoids building a SimpleDateFormat on every pass.
            if (statusChanged || expiryValue == empty) {
                LicenseStatus status = (LicenseStatus) licenseStatus.getValue();
                long effectiveEndMs;
                if (status != null) {
                    effectiveEndMs = status.getEffectiveEndMs();
                } else {
                    effectiveEndMs = 0L;
                }
                // Long.MAX_VALUE stands for a licence without an end date
                String formatted = effectiveEndMs > 0L && effectiveEndMs != Long.MAX_VALUE
                        ? new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(effectiveEndMs)) : emptyText;
                $composer.updateRememberedValue(formatted);
                expiryValue = formatted;
            }
            String expiryDate = (String) expiryValue;
            $composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier scrollable = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    ScrollHelpers.rememberScrollState($composer));
            // 16 is used both for the column padding and for the height of the spacers between
            // sections.
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(scrollable, spacing);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeCallbacks.CONSTRUCTOR;
            // The applier is checked once, and the result serves both the column and the header
            // row node.
            boolean validApplier = $composer.applier instanceof Applier;
            // emit the column node
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Setters are held in locals so that the header row below reuses the same four update
            // steps as the column.
            NodeSetter setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeCallbacks.SET_LOCALS;
            RuntimeHelpers.updateNode($composer, setLocals, locals);
            NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
            RuntimeHelpers.updateNode($composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize($composer, fillWidth);
            // emit the header row node
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.updateNode($composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.updateNode($composer, setLocals, rowLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.session.a_2.q(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode($composer, setModifier, rowModifier);
            // The back button gets onBack's change bits moved into its first-argument slot by
            // dirty >> 3 & 0xe.
            MaterialComponents.iconButton(onBack, null, false, null, null, ComposableSingletons$ProfileScreensKt.backIcon, $composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).g;
            TextKt.Text("Profili", null, 0L, 0L, null, FontWeight.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 196614, 0, 65502);
            // Closes the header row node, so the following spacer and sections are children of the
            // column.
            $composer.end(true);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The account sections sit in a replace group that is opened even when userInfo is
            // null. Appearing and disappearing sections then do not shift the slots of what
            // follows.
            $composer.startReplaceGroup(1007752785);
            if (userInfo != null) {
                TitledContainer(StringResources.stringResource(2131558806, $composer),
                        ComposableLambdas.remember(193590398, new UserInfoSection(userInfo, context, state, 1), $composer), $composer,
                        48);
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                TitledContainer(StringResources.stringResource(2131558773, $composer),
                        ComposableLambdas.remember(1769430005, new UserDetailsSection(userInfo, 1), $composer), $composer, 48);
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            }
            $composer.end(false);
            ProfileContentLambda licenseContent;
            // $changed 48 marks the content argument as already checked, so TitledContainer makes
            // no changedInstance call on the freshly remembered lambda.
            TitledContainer(StringResources.stringResource(2131558436, $composer), ComposableLambdas.remember(-1420053981,
                    licenseContent = new ProfileContentLambda(deviceId, context, expiryDate, licenseStatus, 1), $composer),
                    $composer, 48);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // 54 sets title bits 6 as well as content bits 48, because the title is a literal
            // string. The section gets the editingProfile and showEditor states that control the
            // editor at the end of this function.
            TitledContainer("Profiletet", ComposableLambdas.remember(2112270938,
                    new ProfilesSection(viewModel, state, editingProfile, showEditor), $composer), $composer, 54);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The two branches use different group keys, so switching from loading text to the
            // proxy section is treated as replacing content rather than updating it.
            if (userInfo != null) {
                $composer.startReplaceGroup(1182454798);
                // The proxy label is looked up here because it needs the composer, and it is
                // passed into ProxySection as a plain string.
                String proxyLabel = StringResources.stringResource(2131558718, $composer);
                TitledContainer(StringResources.stringResource(2131558719, $composer), ComposableLambdas.remember(-1953641995,
                        new ProxySection(state, useProxy, proxyHost, proxyPort, viewModel, context, proxyLabel), $composer),
                        $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1185075042);
                TextKt.Text("Duke ngarkuar informacionin…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) $composer.consume(localTypography)).k, $composer, 6, 0, 65534);
                $composer.end(false);
            }
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            $composer.startReplaceGroup(1008065650);
            Object openDialogValue = $composer.rememberedValue();
            MutableState dialogState;
            // The button action is a StateSetter over showDialog, created once and then reused
            // from the slot. It captures the state object, not its current value.
            if (openDialogValue == empty) {
                openDialogValue = new StateSetter(dialogState = showDialog, 10);
                $composer.updateRememberedValue(openDialogValue);
            } else {
                dialogState = showDialog;
            }
            Action openDialog = (Action) openDialogValue;
            $composer.end(false);
            MaterialComponents.button(openDialog, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                    null, null, null, ComposableSingletons$ProfileScreensKt.actionButtonLabel, $composer, 805306422, 508);
            // Closes the column node. The dialog and editor below are composed after the column,
            // not inside its layout.
            $composer.end(true);
            $composer.startReplaceGroup(-317114231);
            // The confirmation dialog exists only while showDialog holds true. Its dismiss action
            // is another StateSetter over the same state, also remembered once.
            if ((Boolean) dialogState.getValue()) {
                $composer.startReplaceGroup(-317112588);
                Object closeValue = $composer.rememberedValue();
                MutableState dialogShown;
                if (closeValue == empty) {
                    closeValue = new StateSetter(dialogShown = dialogState, 11);
                    $composer.updateRememberedValue(closeValue);
                } else {
                    dialogShown = dialogState;
                }
                Action closeDialog = (Action) closeValue;
                $composer.end(false);
                // The confirm content gets UiState, the dialog state, the view model and onBack,
                // while the dismiss button only gets the dialog state.
                MaterialComponents.alertDialog(closeDialog, ComposableLambdas.remember(-1858918731,
                        new ProfileContentLambda(state, dialogShown, viewModel, onBack), $composer), null,
                        ComposableLambdas.remember(-1570099341, new DialogDismissButton(dialogShown, 3), $composer), null,
                        ComposableSingletons$ProfileScreensKt.confirmDialogTitle, ComposableSingletons$ProfileScreensKt.confirmDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
            $composer.end(false);
            if ((Boolean) showEditor.getValue()) {
                // editingProfile may still be null here, in which case ProfileEditor seeds empty
                // fields and the default avatar as for a new profile.
                AppPreferences.UserProfile profile = (AppPreferences.UserProfile) editingProfile.getValue();
                $composer.startReplaceGroup(-317085131);
                Object closeValue = $composer.rememberedValue();
                MutableState editorShown;
                if (closeValue == empty) {
                    closeValue = new StateSetter(editorShown = showEditor, 12);
                    $composer.updateRememberedValue(closeValue);
                } else {
                    editorShown = showEditor;
                }
                Action closeEditor = (Action) closeValue;
                $composer.end(false);
                $composer.startReplaceGroup(-317083142);
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object saveValue = $composer.rememberedValue();
                // The save handler is rebuilt only when the view model instance changes. It
                // captures editingProfile and the editor state, not their current values.
                if (viewModelChanged || saveValue == empty) {
                    saveValue = new ProfileSaveHandler(viewModel, editingProfile, editorShown);
                    $composer.updateRememberedValue(saveValue);
                }
                ItemFunction saveProfile = (ItemFunction) saveValue;
                $composer.end(false);
                // 48 & 0x30 is nonzero, so ProfileEditor trusts these bits for onDismiss and does
                // not compare closeEditor again. That fits because closeEditor comes from a
                // remembered slot.
                ProfileEditor(profile, closeEditor, saveProfile, $composer, 48);
            }
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileScreenRestart(viewModel, onBack, $changed, 2);
        }
    }
}
